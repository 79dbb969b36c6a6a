/*
 * Shows a web page inside the fragment. onCreateView reads the URL from the "edttext" argument,
 * finds progress_circular and webview_url, builds the binding, attaches a HomeWebViewClient and
 * turns on JavaScript. onActivityCreated then loads that URL, so it relies on onCreateView having
 * assigned binding first.
 */
package com.jalnotia.application.allnews.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.databinding.FragmentHomeBinding;

import web.HomeWebViewClient;

public class HomeFragment extends Fragment
{
    public FragmentHomeBinding binding;
    /**
     * A single space marks that no URL has been read yet. onCreateView replaces it from the
     * arguments only while it still equals " ", so a recreated view keeps the value read the first
     * time.
     */
    public String searchText = " ";


    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
            )
    {
        if (searchText.equals(" "))
        {
            // Reads the "edttext" key from the Bundle set on this fragment with setArguments.
            searchText = getArguments().getString("edttext");
        }
        View view = getLayoutInflater().inflate(
                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.layout.fragment_home,
                container,
                false
        );
        // Same pattern as the dashboard: missingId names the pending lookup, so the exception
        // reports progress_circular first and webview_url only when the progress bar was found.
        int missingId = com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.progress_circular;
        ProgressBar progressBar = ViewBindings.findChildViewById(view,
                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.progress_circular);
        if (progressBar != null)
        {
            missingId = com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.webview_url;
            WebView webView = ViewBindings.findChildViewById(view,
                    com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.webview_url);
            if (webView != null)
            {
                binding = new FragmentHomeBinding((RelativeLayout) view, progressBar, webView);

                // The client receives this fragment itself, so it can reach the fragment's state
                // while pages load.
                webView.setWebViewClient(
                        new HomeWebViewClient(this)
                );

                binding.webviewUrl.getSettings().setJavaScriptEnabled(true);
                // Lets page scripts open new windows through window.open without a user gesture.
                binding.webviewUrl.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

                return binding.getRoot();
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Loads searchText into the WebView once onCreateView has bound it.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The string is passed to loadUrl exactly as stored, with no check or change.
        binding.webviewUrl.loadUrl(searchText);
    }
}
