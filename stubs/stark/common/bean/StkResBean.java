// Stand-in for the stark SDK's resource bean (not served): one wallpaper as parsed by Gson
// from the resource API.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String thumbUrl;
    private String url;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
