// Stand-in for AGConnect App Linking's error.
package com.huawei.agconnect.applinking;

public class AppLinkingException extends Exception {
    public AppLinkingException(String message) {
        super(message);
    }
}
