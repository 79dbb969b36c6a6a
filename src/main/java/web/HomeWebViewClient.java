/*
 * Reads the progress bar through the HomeFragment's binding field, showing it when a page starts
 * loading and hiding it when loading finishes.
 */
package web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalnotia.application.allnews.ui.home.HomeFragment;

/**
 * Shows the fragment's progress bar while a page loads; links load in the same WebView.
 */
public class HomeWebViewClient extends WebViewClient
{
    /**
     * Held so the callbacks can reach binding; if binding is null when a page event arrives, these
     * calls throw a NullPointerException.
     */
    private final HomeFragment fragment;

    public HomeWebViewClient(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        fragment.binding.progressCircular.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        fragment.binding.progressCircular.setVisibility(View.GONE);
    }
}
