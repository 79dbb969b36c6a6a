package com.jalnotia.application.allnews.ui.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0;

import notification.NotificationsViewModel;
import notification.TextObserver;

public class NotificationsFragment extends n_2
{
    public NotificationsViewModel viewModel;

    @Override
    public final View v(
            LayoutInflater inflater,
            ViewGroup container
            )
    {
        viewModel = new b0(j(), i()).a(NotificationsViewModel.class);
        // Inflated against the container with attach false, so the container's layout params apply
        // without adding the view here.
        View root = inflater.inflate(
                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.layout.fragment_notifications,
                container,
                false
        );
        final TextView textView = root.findViewById(
                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.text_notifications);
        LiveData liveText = viewModel.text;
        // The observer needs this owner. If it is null, this throws IllegalStateException instead
        // of observing without one.
        n0_2 viewLifecycleOwner = V;
        if (viewLifecycleOwner == null)
        {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Updates to viewModel.text are written into text_notifications for as long as this owner
        // is active.
        liveText.observe(viewLifecycleOwner, new TextObserver(textView));
        return root;
    }
}
