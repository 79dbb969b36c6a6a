/*
 * Copies each string it is given straight into the TextView it was built with, so the view shows
 * the last value delivered.
 */
package notification;

import android.widget.TextView;

import androidx.lifecycle.Observer;

/**
 * Writes each value into its TextView.
 */
public class TextObserver implements Observer<String>
{
    private final TextView textView;

    public TextObserver(TextView textView)
    {
        this.textView = textView;
    }

    @Override
    public void onChanged(String text)
    {
        textView.setText(text);
    }
}
