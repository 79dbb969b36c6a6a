/*
 * Turns a list of site categories into rows. Each row is a plain RecyclerView built in code with a
 * four-column GridLayoutManager, and its own adapter is a TopSitesAdapter over that category's
 * links. The outer list's size is the category count.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.SiteCategory;

/**
 * Shows each category's links in a grid, through TopSitesAdapter.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder>
{
    private final ArrayList<SiteCategory> categories;
    private final Context context;

    public CategoryAdapter(ArrayList<SiteCategory> categories, Context context)
    {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView links = new RecyclerView(context);
        links.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Four columns are fixed here, so a category with more than four links wraps onto further
        // rows.
        links.setLayoutManager(new GridLayoutManager(context, 4));
        return new Holder(links);
    }

    /**
     * A new TopSitesAdapter is set on every bind, so a recycled row never keeps the previous
     * category's links.
     */
    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        ((RecyclerView) holder.itemView).setAdapter(
                new TopSitesAdapter(categories.get(position).links, context));
    }

    @Override
    public int getItemCount()
    {
        return categories.size();
    }

    static class Holder extends RecyclerView.ViewHolder
    {
        Holder(RecyclerView links)
        {
            super(links);
        }
    }
}
