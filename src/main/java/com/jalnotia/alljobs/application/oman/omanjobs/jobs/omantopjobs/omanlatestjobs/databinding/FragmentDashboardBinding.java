/*
 * Holds the dashboard layout's views as the constructor receives them: a RelativeLayout root, kept
 * privately for getRoot and also held publicly as rootLayout, plus the main and top lists.
 */
package com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_dashboard: the root, the root again, the main list and the top-sites list.
 */
public class FragmentDashboardBinding implements ViewBinding
{
    /**
     * Kept private; callers reach it only through getRoot, which returns it unchanged.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout rootLayout;
    public final RecyclerView mainRecyclerview;
    public final RecyclerView topRecyclerview;

    public FragmentDashboardBinding(RelativeLayout rootView, RelativeLayout rootLayout,
            RecyclerView mainRecyclerview, RecyclerView topRecyclerview)
    {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.mainRecyclerview = mainRecyclerview;
        this.topRecyclerview = topRecyclerview;
    }

    @Override
    public RelativeLayout getRoot()
    {
        return rootView;
    }
}
