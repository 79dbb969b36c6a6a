/*
 * Drives MainActivity under Robolectric and checks the app through its views. The checks cover the
 * bar switching fragments, the dashboard lists showing the expected sites, a tap loading the
 * site's URL in HomeFragment's WebView, the progress bar following page loading, and the
 * notifications text tracking its view model. Fragment changes are committed asynchronously, so
 * shown idles the main looper before every lookup of the container's fragment. The helpers titles
 * and jobSites read the lists' laid-out child views rather than their adapters.
 */
package com.jalnotia.application.allnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R;
import com.jalnotia.application.allnews.ui.dashboard.DashboardFragment;
import com.jalnotia.application.allnews.ui.home.HomeFragment;
import com.jalnotia.application.allnews.ui.notifications.NotificationsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobSitesTest
{
    private MainActivity activity;

    @Before
    public void start()
    {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the first dashboard transaction and list layout finish before any test looks at
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown()
    {
        // Runs pending commits from show, so the fragment found below is the one just requested.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static List<String> titles(RecyclerView list)
    {
        List<String> titles = new ArrayList<>();
        // Only laid-out children count, so an item scrolled out of view would be missing from the
        // result.
        for (int i = 0; i < list.getChildCount(); i++)
        {
            View item = list.getChildAt(i);
            // Collecting titles also checks that every item got an image.
            assertNotNull(((ImageView) item.findViewById(R.id.site_image)).getDrawable());
            titles.add(((TextView) item.findViewById(R.id.site_title)).getText().toString());
        }
        return titles;
    }

    private RecyclerView jobSites()
    {
        // The main list holds one category, so its first child is the nested job-sites grid that
        // CategoryAdapter built.
        return (RecyclerView) ((RecyclerView) activity.findViewById(R.id.main_recyclerview)).getChildAt(0);
    }

    @Test
    public void opensOnDashboardAndTheBarSwitchesFragments()
    {
        assertTrue(shown() instanceof DashboardFragment);
        activity.findViewById(R.id.navigation_notifications).performClick();
        assertTrue(shown() instanceof NotificationsFragment);
        activity.findViewById(R.id.navigation_dashboard).performClick();
        assertTrue(shown() instanceof DashboardFragment);
    }

    @Test
    public void dashboardShowsFiveTopSitesInOneRowAndNineteenJobSites()
    {
        RecyclerView top = activity.findViewById(R.id.top_recyclerview);
        assertEquals(List.of("Google Search", "Google Map", "Translate", "Dictionary", "Google News"), titles(top));
        // Equal tops for every child mean all five top sites sit on one row.
        for (int i = 1; i < top.getChildCount(); i++)
        {
            assertEquals(top.getChildAt(0).getTop(), top.getChildAt(i).getTop());
        }
        RecyclerView main = activity.findViewById(R.id.main_recyclerview);
        assertEquals(1, main.getAdapter().getItemCount());
        assertTrue(main.getItemDecorationAt(0) instanceof DividerItemDecoration);
        List<String> jobSites = titles(jobSites());
        assertEquals(19, jobSites.size());
        assertEquals("Jobs in Oman", jobSites.get(0));
        assertEquals("Gulf Talent", jobSites.get(18));
        Fragment dashboard = shown();
        // Detaching destroys the fragment's view and attaching creates it again; the check after
        // that shows the top list still gets its five items.
        activity.getSupportFragmentManager().beginTransaction().detach(dashboard).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(dashboard).commitNow();
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.top_recyclerview)).getAdapter().getItemCount());
    }

    /**
     * Taps a site and returns the WebView of the HomeFragment that the tap put in the container.
     */
    private WebView open(View site)
    {
        site.performClick();
        HomeFragment home = (HomeFragment) shown();
        return home.binding.webviewUrl;
    }

    @Test
    public void aTapOnASiteInEitherListLoadsItsUrl()
    {
        RecyclerView top = activity.findViewById(R.id.top_recyclerview);
        // Index 2 is the third top site, Translate, in the title order checked in the dashboard
        // test.
        assertEquals("https://translate.google.co.in/", shadowOf(open(top.getChildAt(2))).getLastLoadedUrl());
        // Goes back to a new dashboard, since HomeFragment replaced it; shown then flushes that
        // switch.
        activity.findViewById(R.id.navigation_dashboard).performClick();
        shown();
        assertEquals("https://www.linkedin.com/jobs/jobs-in-oman/",
                shadowOf(open(jobSites().getChildAt(7))).getLastLoadedUrl());
    }

    @Test
    public void homeRunsJavaScriptAndShowsProgressWhileAPageLoads()
    {
        WebView webView = open(((RecyclerView) activity.findViewById(R.id.top_recyclerview)).getChildAt(0));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        View progress = activity.findViewById(R.id.progress_circular);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The client callbacks are called directly rather than through a real page load.
        client.onPageStarted(webView, "https://www.google.com", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, "https://www.google.com");
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void notificationsShowTheViewModelTextAndFollowIt()
    {
        activity.findViewById(R.id.navigation_notifications).performClick();
        NotificationsFragment notifications = (NotificationsFragment) shown();
        TextView text = activity.findViewById(R.id.text_notifications);
        assertEquals("This is notifications fragment", text.getText().toString());
        // Setting the value on the main thread delivers it to the active observer at once, with no
        // idling needed.
        notifications.viewModel.text.setValue("New jobs today");
        assertEquals("New jobs today", text.getText().toString());
    }
}
