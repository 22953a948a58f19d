// Stand-in for the stark SDK's tag bean (not served): a category as parsed by Gson from the
// resource API; thumbUrl is the image shown for the tag in the category grid.
package stark.common.bean;

public class StkTagResBean {
    private String name;
    private String hashid;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
