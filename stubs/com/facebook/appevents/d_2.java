// Stand-in for the Facebook SDK's com.facebook.appevents.AppEvent under its generated name d_2:
// d = the event name (the served AppEvent's getName()).
package com.facebook.appevents;

public final class d_2 {
    public final AppEvent event;
    public final String d;

    public d_2(AppEvent event) {
        this.event = event;
        this.d = event.getName();
    }
}
