/*
 * Shows the text held by NotificationsViewModel in the text_notifications TextView of
 * fragment_notifications. onCreateView gets the ViewModel, inflates the layout and registers a
 * TextObserver that writes each new value of the ViewModel's text into that view.
 */
package com.jalnotia.application.allnews.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import notification.NotificationsViewModel;
import notification.TextObserver;

public class NotificationsFragment extends Fragment
{
    public NotificationsViewModel viewModel;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
            )
    {
        // The provider is keyed to this fragment's ViewModelStore, so every call returns the same
        // NotificationsViewModel while that store lives, including across configuration changes.
        viewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory())
                .get(NotificationsViewModel.class);
        View root = inflater.inflate(
                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.layout.fragment_notifications,
                container,
                false
        );
        // Looked up directly in the new root, with no binding class, and handed to TextObserver.
        final TextView textView = root.findViewById(
                com.jalnotia.alljobs.application.oman.omanjobs.jobs.omantopjobs.omanlatestjobs.R.id.text_notifications);
        // Updates to viewModel.text are written into text_notifications for as long as the view's
        // lifecycle owner is active.
        viewModel.text.observe(getViewLifecycleOwner(), new TextObserver(textView));
        return root;
    }
}
