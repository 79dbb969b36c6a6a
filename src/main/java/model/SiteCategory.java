/*
 * Groups the links that one CategoryAdapter row shows in its four-column grid.
 */
package model;

import java.util.ArrayList;

/**
 * A category of sites.
 */
public class SiteCategory
{
    public final ArrayList<SiteLink> links;

    public SiteCategory(ArrayList<SiteLink> links)
    {
        this.links = links;
    }
}
