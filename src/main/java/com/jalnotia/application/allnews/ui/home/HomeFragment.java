package com.jalnotia.application.allnews.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.n_2;
import androidx.navigation.s_2;

import com.google.android.gms.internal.ads.f61;

import web.HomeWebViewClient;

/**
 * A page shown in a WebView, with a progress bar. fragment_home must contain both views.
 */
public class HomeFragment extends n_2
{
    public f61 binding;
    public String searchText = " ";


    @Override
    public final View v(
            LayoutInflater inflater,
            ViewGroup container
            )
    {
        if (searchText.equals(" "))
        {
            searchText = this.n.getString("edttext");
        }
        // The superclass field R holds the cached layout inflater
        LayoutInflater layoutInflater = R;
        if (layoutInflater == null)
        {
            layoutInflater = z(null);
            R = layoutInflater;
        }
        // Inflated against the container with attach false, so the container's layout params apply
        // but the view is not added to it here.
        View view = layoutInflater.inflate(
                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.layout.fragment_home,
                container,
                false
        );
        // missingId follows each lookup, so the exception names whichever view was missing.
        int missingId = com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.progress_circular;
        ProgressBar progressBar = (ProgressBar) s_2.a(view,
                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.progress_circular);
        if (progressBar != null)
        {
            missingId = com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.webview_url;
            WebView webView = (WebView) s_2.a(view,
                    com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.webview_url);
            if (webView != null)
            {
                binding = new f61((RelativeLayout) view, progressBar, webView);

                // The client is set on the view that was just found, before JavaScript settings
                // are applied through binding.
                webView.setWebViewClient(
                        new HomeWebViewClient(this)
                );

                ((WebView) binding.k).getSettings().setJavaScriptEnabled(true);
                ((WebView) binding.k).getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

                return (RelativeLayout) binding.i;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Loads searchText into the WebView once v has bound it.
     */
    @Override
    public final void q()
    {
        K = true;
        ((WebView) binding.k).loadUrl(searchText);
    }
}
