/*
 * Displays two RecyclerViews from fragment_dashboard: a sideways strip of general-purpose web
 * sites and a vertical list holding one category of job-search sites. onCreateView inflates the
 * layout, finds both lists by id, builds the binding from them and fills topSites.
 * onActivityCreated then builds the category data and gives each list its layout manager and
 * adapter through that binding. Every entry is a SiteLink made of a label, a drawable resource id
 * and a URL, and both adapters get their list together with the fragment's context.
 */
package com.jalnotia.application.allnews.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBindings;

import com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.databinding.FragmentDashboardBinding;

import java.util.ArrayList;

import adapter.CategoryAdapter;
import adapter.TopSitesAdapter;
import model.SiteCategory;
import model.SiteLink;

/**
 * Dashboard with two lists: a single-row strip of top sites and a list of job-site categories.
 * onCreateView fills topSites and assigns binding, and onActivityCreated reads both, so
 * onCreateView must run before onActivityCreated.
 */
public class DashboardFragment extends Fragment
{
    /**
     * Written only by onCreateView and stays null when either list is missing, because
     * onCreateView then throws instead of returning. It is replaced with a new object each time
     * onCreateView runs.
     */
    public FragmentDashboardBinding binding;

    private final ArrayList<SiteCategory> categories = new ArrayList<>();
    /**
     * Filled only in onCreateView. Each call to onCreateView refills it with the same five entries,
     * and onActivityCreated shows whatever the list holds when it runs.
     */
    public final ArrayList<SiteLink> topSites = new ArrayList<>();

            /**
             * The inflater and container arguments go unused: the layout comes from the fragment's
             * own getLayoutInflater() with no parent, and the returned view is the root of that
             * layout.
             */
            @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
            )
    {
        View view = getLayoutInflater().inflate(
                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.layout.fragment_dashboard,
                null,
                false
        );
        // The root of fragment_dashboard has to be a RelativeLayout, or this cast throws
        // ClassCastException. The same object is passed twice to the binding constructor, as both
        // its root and its first view.
        RelativeLayout root = (RelativeLayout) view;
        // missingId always names the lookup still pending, so the exception at the end reports the
        // first view not found. If main_recyclerview is absent it names main_recyclerview; if that
        // is found but top_recyclerview is absent, the update inside the first branch makes it
        // name top_recyclerview.
        int missingId = com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.main_recyclerview;
        // findChildViewById searches the inflated tree for this id and returns null when no view
        // has it, which sends control to the throw below.
        RecyclerView mainRecyclerview = ViewBindings.findChildViewById(view,
                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.main_recyclerview);
        if (mainRecyclerview != null)
        {
            // Moved forward before the second lookup, so that a failure there reports
            // top_recyclerview and not the list already found.
            missingId = com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.top_recyclerview;
            RecyclerView topRecyclerview = ViewBindings.findChildViewById(view,
                    com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.top_recyclerview);
            if (topRecyclerview != null)
            {
                // Assigned only after both lookups return non-null, so onActivityCreated can read
                // binding without a null check only when this point was reached.
                binding = new FragmentDashboardBinding(root, root, mainRecyclerview, topRecyclerview);

                // Initialize top sites list
                topSites.clear();
                // Entries are added in the order Google Search, Google Map, Translate, Dictionary,
                // Google News, and TopSitesAdapter receives them in that order.
                topSites.add(
                        new SiteLink(
                                "Google Search",
                                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.google_top,
                                "https://www.google.com"
                        )
                );

                topSites.add(
                        new SiteLink(
                                "Google Map",
                                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.google_map,
                                "https://www.google.com/maps"
                        )
                );

                topSites.add(
                        new SiteLink(
                                "Translate",
                                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.translate,
                                "https://translate.google.co.in/"
                        )
                );

                topSites.add(
                        new SiteLink(
                                "Dictionary",
                                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.dictionary,
                                "https://www.dictionary.com/"
                        )
                );

                topSites.add(
                        new SiteLink(
                                "Google News",
                                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.googlenews,
                                "https://www.news.google.com"
                        )
                );

                // Returns the same RelativeLayout that was inflated, now held by binding as its
                // root.
                return binding.getRoot();
            }
        }
        // Reached only when one of the two lookups returned null. getResourceName turns the id
        // into a full name of the form package:id/entry, such as one ending in
        // id/top_recyclerview.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing here means no view is returned with only one of its lists bound.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

    /**
     * Builds the category data fresh on every call and attaches layout managers and adapters to
     * both lists. It reads binding without a check, so it throws NullPointerException if
     * onCreateView did not complete.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // This local list is the one passed to CategoryAdapter. It is built anew on each call, so
        // running onActivityCreated again does not pile extra categories into the adapter.
        ArrayList<SiteCategory> categories = new ArrayList<>();
        // Collects every job site for the single category, 19 entries in all, in the order they
        // will reach CategoryAdapter.
        ArrayList<SiteLink> links = new ArrayList<>();

        // Three entries, Jobs in Oman, JOB Alert and Just Landed, share the omanjobs drawable, so
        // they show the same icon.
        links.add(
                new SiteLink(
                        "Jobs in Oman",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.omanjobs,
                        "https://omanjobs.om/"
                )
        );

        links.add(
                new SiteLink(
                        "JOB Alert",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.omanjobs,
                        "https://www.placementindia.com/international/jobs-in-oman.htm"
                )
        );

        links.add(
                new SiteLink(
                        "Bayt",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.bayt,
                        "https://www.bayt.com/en/international/jobs/belgium-jobs/"
                )
        );


        links.add(
                new SiteLink(
                        "Indeed",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.ineed,
                        "https://om.indeed.com/jobs?l=Oma"
                )
        );


        links.add(
                new SiteLink(
                        "Naukri",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.naukari,
                        "https://www.naukri.com/jobs-in-oman"
                )
        );

        links.add(
                new SiteLink(
                        "Randstad",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.randstad,
                        "https://www.randstad.be/en/"
                )
        );

        links.add(
                new SiteLink(
                        "Just Landed",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.omanjobs,
                        "https://www.justlanded.co.in/english/Oman"
                )
        );

        links.add(
                new SiteLink(
                        "Linkedin",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.linkedin,
                        "https://www.linkedin.com/jobs/jobs-in-oman/"
                )
        );

        links.add(
                new SiteLink(
                        "NaukriGulf",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.naukrigulf,
                        "https://www.naukrigulf.com/jobs-in-oman"
                )
        );

        links.add(
                new SiteLink(
                        "Reed",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.reed,
                        "https://www.reed.be/"
                )
        );

        links.add(
                new SiteLink(
                        "Waytogulf",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.waytogulf,
                        "https://waytogulf.com/"
                )
        );

        links.add(
                new SiteLink(
                        "learn4good",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.learngood,
                        "https://www.learn4good.com/jobs/language/english/list/teaching/oman/"
                )
        );

        links.add(
                new SiteLink(
                        "dubizzle ",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.dubizzle,
                        "https://www.dubizzle.com/"
                )
        );

        links.add(
                new SiteLink(
                        "Hays",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.hays,
                        "https://www.hays.ae/"
                )
        );

        links.add(
                new SiteLink(
                        "Career JET",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.careerjet,
                        "https://www.careerjet.be/"
                )
        );

        links.add(
                new SiteLink(
                        "Jora",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.jora,
                        "https://ph.jora.com/Oman-jobs"
                )
        );

        links.add(
                new SiteLink(
                        "Recruit.net",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.recruit,
                        "https://www.recruit.net/search-oman-jobs"
                )
        );

        links.add(
                new SiteLink(
                        "simplyhired",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.simplyhired,
                        "https://www.simplyhired.co.in/search?q=oman"
                )
        );

        links.add(
                new SiteLink(
                        "Gulf Talent",
                        com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.drawable.gulftalen,
                        "https://www.gulftalent.com/oman/jobs"
                )
        );

        // All 19 links go into one SiteCategory, so categories holds exactly one element and the
        // main list has one item.
        categories.add(
                new SiteCategory(links)
        );

        // requireContext throws IllegalStateException if the fragment is not attached; by
        // onActivityCreated it is attached to its activity.
        CategoryAdapter mainAdapter = new CategoryAdapter(categories, requireContext());
        // With no orientation given, LinearLayoutManager lays its items out vertically, which
        // matches the VERTICAL divider added below.
        LinearLayoutManager mainLayoutManager = new LinearLayoutManager(getActivity());
        binding.mainRecyclerview.setLayoutManager(mainLayoutManager);
        binding.mainRecyclerview.setAdapter(mainAdapter);
        // Each call adds one more decoration to the RecyclerView. That RecyclerView comes from the
        // binding made by the latest onCreateView, so the divider is added to a fresh view each
        // time the view is created.
        binding.mainRecyclerview.addItemDecoration(
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // One span laid out HORIZONTAL gives a single row that scrolls sideways, so every top site
        // sits in that one row.
        StaggeredGridLayoutManager topSitesLayoutManager = new StaggeredGridLayoutManager(
                1,
                StaggeredGridLayoutManager.HORIZONTAL
        );
        binding.topRecyclerview.setLayoutManager(topSitesLayoutManager);
        // This shows topSites as filled by onCreateView: five entries, however often it ran.
        TopSitesAdapter topSitesAdapter = new TopSitesAdapter(topSites, requireContext());
        binding.topRecyclerview.setAdapter(topSitesAdapter);
    }
}
