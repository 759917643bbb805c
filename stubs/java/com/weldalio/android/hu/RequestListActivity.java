// Stand-in for the outside support chat's list of requests (Screen.ZENDESK_CHAT_LIST names "RequestListActivity"):
// the same plain screen as RequestActivity.
package com.weldalio.android.hu;

public class RequestListActivity extends RequestActivity {
}
