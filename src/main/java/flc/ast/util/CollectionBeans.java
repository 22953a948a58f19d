package flc.ast.util;

/**
 * The stored list entries: a favourite image, and a wallpaper the user made. Both are kept as JSON
 * lists through CollectionStore.
 */
public class CollectionBeans {

    /** A favourite image, matched by its url. selected is its mark in edit mode. */
    public static class CollectionItem {
        public String imageUrl;
        public boolean selected;
    }

    /** A wallpaper made in the editor: imageUrl is the path of its picture file. */
    public static class MakeBean {
        public String imageUrl;
        public boolean selected;
    }
}
