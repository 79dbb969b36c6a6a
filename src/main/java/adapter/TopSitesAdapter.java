/*
 * Binds a list of SiteLink values into item_site views, setting each row's image from the link's
 * drawable id and its title from the link's title. A tap builds a new HomeFragment whose arguments
 * carry the link's URL under the key "edttext" and hands it to MainActivity.show, which replaces
 * the visible fragment. The context passed in must be the MainActivity itself, since the click
 * handler casts it.
 */
package adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R;
import com.jalnotia.application.allnews.MainActivity;
import com.jalnotia.application.allnews.ui.home.HomeFragment;

import java.util.ArrayList;

import model.SiteLink;

/**
 * Shows each site's image and title; a tap opens the site in a new HomeFragment.
 */
public class TopSitesAdapter extends RecyclerView.Adapter<TopSitesAdapter.Holder>
{
    private final ArrayList<SiteLink> links;
    private final Context context;

    public TopSitesAdapter(ArrayList<SiteLink> links, Context context)
    {
        this.links = links;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The view is inflated against the parent with attach set to false, so RecyclerView, not
        // the inflater, adds it to the list.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_site, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        SiteLink link = links.get(position);
        holder.image.setImageResource(link.drawable);
        holder.title.setText(link.title);
        // The listener captures this position's link, so rebinding a recycled holder replaces it
        // with a listener for the new link.
        holder.itemView.setOnClickListener(view -> {
            HomeFragment home = new HomeFragment();
            Bundle arguments = new Bundle();
            arguments.putString("edttext", link.url);
            home.setArguments(arguments);
            ((MainActivity) context).show(home);
        });
    }

    @Override
    public int getItemCount()
    {
        return links.size();
    }

    static class Holder extends RecyclerView.ViewHolder
    {
        final ImageView image;
        final TextView title;

        Holder(View view)
        {
            super(view);
            image = view.findViewById(R.id.site_image);
            title = view.findViewById(R.id.site_title);
        }
    }
}
