/*
 * Sets up the main layout and wires the two navigation buttons so each click shows a new
 * DashboardFragment or NotificationsFragment, then shows a dashboard first. Every switch,
 * including a site tap from TopSitesAdapter, goes through show.
 */
package com.jalnotia.application.allnews;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R;
import com.jalnotia.application.allnews.ui.dashboard.DashboardFragment;
import com.jalnotia.application.allnews.ui.notifications.NotificationsFragment;

/**
 * Opens on the dashboard; the bar's buttons switch between the dashboard and notifications.
 */
public class MainActivity extends FragmentActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.navigation_dashboard).setOnClickListener(view -> show(new DashboardFragment()));
        findViewById(R.id.navigation_notifications).setOnClickListener(view -> show(new NotificationsFragment()));
        show(new DashboardFragment());
    }

    /** Replaces the container's fragment, with no back stack. */
    public void show(Fragment fragment)
    {
        // commit is asynchronous, so the new fragment appears only once the main looper runs; the
        // tests idle the looper before looking.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
