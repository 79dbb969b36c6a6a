/*
 * Its fields are final. TopSitesAdapter shows the title and drawable, and a tap passes url to
 * HomeFragment.
 */
package model;

/**
 * A site: its title, its drawable id and its URL.
 */
public class SiteLink
{
    public final String title;
    public final int drawable;
    public final String url;

    public SiteLink(String title, int drawable, String url)
    {
        this.title = title;
        this.drawable = drawable;
        this.url = url;
    }
}
