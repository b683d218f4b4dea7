/*
 * Stand-in for the navigation SDK's 3D car-logo picker view: a state line (loading, failure,
 * switching), one row per car logo (the selected one marked, each with its status: 0 to get,
 * 1 getting, 2 ready, 3 in use) and the picker's buttons (use, detail, more, close), which call
 * its listener.
 */
package com.baidu.navisdk.module.carlogo.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.navisdk.module.carlogo.datas.CarLogoGifModel;
import com.baidu.navisdk.module.carlogo.datas.CarLogoSkinModel;
import com.baidu.navisdk.module.carlogo.listeners.CarLogoListener;

import java.util.ArrayList;
import java.util.List;

public class BN3DCarLogoLayout extends LinearLayout {

    private static final String[] STATUS = {"", "获取中", "可使用", "使用中"};

    private final CarLogoListener listener;
    private final TextView stateView;
    private final LinearLayout itemsView;
    private final List<CarLogoSkinModel> models = new ArrayList<>();
    private final List<Integer> statuses = new ArrayList<>();
    private int selected = -1;

    public BN3DCarLogoLayout(Context context, CarLogoListener listener) {
        super(context);
        this.listener = listener;
        setOrientation(VERTICAL);
        stateView = new TextView(context);
        addView(stateView);
        itemsView = new LinearLayout(context);
        itemsView.setOrientation(VERTICAL);
        addView(itemsView);
        LinearLayout buttons = new LinearLayout(context);
        addView(buttons);
        buttons.addView(button(context, "使用", () -> {
            if (selected >= 0 && selected < models.size()) {
                listener.onClickSwitch(models.get(selected).id);
            }
        }));
        buttons.addView(button(context, "详情", () -> {
            if (selected >= 0 && selected < models.size()) {
                listener.showLogoDetailPage(models.get(selected).id);
            }
        }));
        buttons.addView(button(context, "更多", listener::onClickMore));
        buttons.addView(button(context, "关闭", () -> listener.onClickCancel(false)));
    }

    private static TextView button(Context context, String text, Runnable action) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setOnClickListener(v -> action.run());
        return b;
    }

    public void showLoading() {
        stateView.setText("加载中");
        stateView.setOnClickListener(null);
    }

    /** Failure: a tap on the state line asks for the data again. */
    public void showState() {
        showState(0);
    }

    /** The failure state of the given kind (1: nothing to show, else loading failed). */
    public void showState(int kind) {
        stateView.setText(kind == 1 ? "暂无车标" : "加载失败，点击重试");
        stateView.setOnClickListener(v -> listener.onRefresh());
    }

    public void showData(List<? extends CarLogoSkinModel> list, int selectedIndex) {
        models.clear();
        statuses.clear();
        if (list != null) {
            models.addAll(list);
        }
        for (int i = 0; i < models.size(); i++) {
            statuses.add(0);
        }
        selected = selectedIndex;
        stateView.setText("");
        stateView.setOnClickListener(null);
        render();
    }

    /** Shows the logo at the position with the status (and selects it). */
    public void showData(int position, int status) {
        selected = position;
        updateItem(position, status);
    }

    public void selectItem(int position) {
        selected = position;
        render();
    }

    public void updateItem(int position, int status) {
        if (position < 0 || position >= statuses.size()) {
            return;
        }
        statuses.set(position, status);
        render();
    }

    /** The animated preview of a logo got the status. */
    public void updateItem(CarLogoGifModel gif, int status) {
        if (gif == null) {
            return;
        }
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).id == gif.id) {
                updateItem(i, status);
                return;
            }
        }
    }

    /** The switch to the selected logo started. */
    public void showSwitching() {
        stateView.setText("切换中");
    }

    private void render() {
        itemsView.removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final int index = i;
            CarLogoSkinModel m = models.get(i);
            int status = statuses.get(i);
            String text = (i == selected ? "✓ " : "") + m.name
                    + (status > 0 && status < STATUS.length ? " " + STATUS[status] : "");
            TextView item = button(getContext(), text, () -> listener.onSelectChanged(m.id, index));
            itemsView.addView(item);
        }
    }

    public List<String> getItemTexts() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < itemsView.getChildCount(); i++) {
            out.add(((TextView) itemsView.getChildAt(i)).getText().toString());
        }
        return out;
    }

    public String getStateText() {
        return stateView.getText().toString();
    }
}
