// Stand-in for the HMS JOS client; there is no app store host program here, so init has nothing to connect.
package com.huawei.hms.jos;

public class JosAppsClient {
    public void init() {
    }
}
