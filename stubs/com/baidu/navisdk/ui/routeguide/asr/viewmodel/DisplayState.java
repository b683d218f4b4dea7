/* Stand-in for the navigation SDK's voice panel display state: what the panel shows (type, text, colour, prompt, action, view). */
package com.baidu.navisdk.ui.routeguide.asr.viewmodel;

import android.view.View;

public class DisplayState {
    public enum DisplayType { MINI_TEXT, NORMAL_TEXT, TWO_LINE_RECOMMEND, PLAY_WITH_VIEW, EMPTY }

    public enum DisplayAction { REJECT }

    private final DisplayType type;
    private String text;
    private int textColor;
    private String voicePrompt;
    private DisplayAction action;
    private boolean rejectable;
    private String shell;
    private boolean showIcon;
    private View playView;

    public DisplayState(DisplayType type) {
        this.type = type;
    }

    public DisplayType getType() { return type; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public String getVoicePrompt() { return voicePrompt; }
    public void setVoicePrompt(String prompt) { voicePrompt = prompt; }
    public DisplayAction getAction() { return action; }
    public void setAction(DisplayAction action) { this.action = action; }
    public boolean isRejectable() { return rejectable; }
    public void setRejectable(boolean r) { rejectable = r; }
    public String getShell() { return shell; }
    public void setShell(String shell) { this.shell = shell; }
    public boolean isShowIcon() { return showIcon; }
    public void setShowIcon(boolean show) { showIcon = show; }
    public View getPlayView() { return playView; }
    public void setPlayView(View view) { playView = view; }
}
