// Stand-in for the outside support chat's request screen (Screen.ZENDESK_CHAT names "RequestActivity"): that chat
// service can't be had here, so this plain screen says so and nothing more.
package com.weldalio.android.hu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class RequestActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("The trainer chat is an outside service that this build doesn't reach.");
        setContentView(text);
    }
}
