/* Stand-in for the navigation SDK's voice panel event: its state, title/subtitle, an answer view and a multi-turn text. */
package com.baidu.navisdk.ui.routeguide.asr.viewmodel;

import android.view.View;

public class VoiceEvent {
    private final VoiceStatus status;
    private final CharSequence title;
    private final CharSequence subtitle;
    private final View playView;
    private final String mutiplyText;

    public VoiceEvent(VoiceStatus status, CharSequence title, CharSequence subtitle, View playView, String mutiplyText) {
        this.status = status;
        this.title = title;
        this.subtitle = subtitle;
        this.playView = playView;
        this.mutiplyText = mutiplyText;
    }

    public VoiceStatus getStatus() { return status; }
    public CharSequence getTitle() { return title; }
    public CharSequence getSubtitle() { return subtitle; }
    public View getPlayView() { return playView; }
    public String getMutiplyText() { return mutiplyText; }

    @Override
    public String toString() {
        return "VoiceEvent(" + status + ", " + title + ")";
    }
}
