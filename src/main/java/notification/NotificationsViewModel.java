/*
 * Holds the notifications text as live data, starting with a fixed default message.
 */
package notification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel
{
    public final MutableLiveData<String> text = new MutableLiveData<>("This is notifications fragment");
}
