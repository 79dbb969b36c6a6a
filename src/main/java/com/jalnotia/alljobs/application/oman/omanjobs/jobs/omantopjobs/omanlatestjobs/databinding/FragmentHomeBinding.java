/*
 * Holds the home layout's views as passed to the constructor. HomeWebViewClient toggles
 * progressCircular through a fragment's binding field, and the tests read webviewUrl to check the
 * loaded URL.
 */
package com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_home: the root, the progress bar and the WebView.
 */
public class FragmentHomeBinding implements ViewBinding
{
    private final RelativeLayout rootView;
    /**
     * Made visible when a page starts and gone when it finishes.
     */
    public final ProgressBar progressCircular;
    public final WebView webviewUrl;

    public FragmentHomeBinding(RelativeLayout rootView, ProgressBar progressCircular, WebView webviewUrl)
    {
        this.rootView = rootView;
        this.progressCircular = progressCircular;
        this.webviewUrl = webviewUrl;
    }

    @Override
    public RelativeLayout getRoot()
    {
        return rootView;
    }
}
