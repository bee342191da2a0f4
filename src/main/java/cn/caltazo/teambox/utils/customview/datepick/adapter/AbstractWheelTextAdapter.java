/*
 * Base adapter for text wheels: it builds or refills one item view per index and puts the
 * subclass's getItemText into that view's text view. itemResourceId chooses the item view:
 * TEXT_VIEW_ITEM_RESOURCE creates a bare TextView styled by configureTextView, and any other id is
 * inflated. itemTextResourceId chooses the TextView inside the item view, and NO_RESOURCE means
 * the item view itself. Subclasses call notifyDataChangedEvent after changing their data, so every
 * registered wheel rebuilds.
 */
package cn.caltazo.teambox.utils.customview.datepick.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the wheel adapters that show text: each item is a view of itemResourceId (a plain
 * TextView when it is TEXT_VIEW_ITEM_RESOURCE) whose text view (itemTextResourceId, or the item
 * view itself when NO_RESOURCE) shows getItemText.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    /**
     * Negative, so it is told apart from both NO_RESOURCE and inflatable layout ids in getView.
     */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;
    protected static final int NO_RESOURCE = 0;

    protected Context context;
    protected int itemResourceId = TEXT_VIEW_ITEM_RESOURCE;
    protected int itemTextResourceId = NO_RESOURCE;
    private final List<DataSetObserver> observers = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indices yield null without calling getItemText.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            // A view is created only when none is passed in; a passed-in view is refilled as it
            // is.
            convertView = getView(itemResourceId, parent);
        }
        TextView textView = getTextView(convertView, itemTextResourceId);
        // An item view without a matching text view is returned with no text set.
        if (textView != null) {
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            // Styling applies only to the bare TextView; inflated layouts keep their own look.
            if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
                configureTextView(textView);
            }
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return convertView != null ? convertView : getView(itemResourceId, parent);
    }

    /**
     * Look of the plain TextView items.
     */
    protected void configureTextView(TextView view) {
        view.setTextColor(Color.parseColor("#232A34"));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setLines(1);
    }

    protected TextView getTextView(View view, int textResource) {
        // With NO_RESOURCE, the item view must itself be a TextView; otherwise null is returned.
        if (textResource == NO_RESOURCE && view instanceof TextView) {
            return (TextView) view;
        }
        // If the id names a view that is not a TextView, the cast throws ClassCastException.
        return textResource != NO_RESOURCE ? (TextView) view.findViewById(textResource) : null;
    }

    protected View getView(int resource, ViewGroup parent) {
        // NO_RESOURCE as the item layout yields null instead of a view.
        if (resource == NO_RESOURCE) {
            return null;
        }
        if (resource == TEXT_VIEW_ITEM_RESOURCE) {
            return new TextView(context);
        }
        // The parent is passed for layout params, but the view is not attached; the wheel adds it
        // itself.
        return LayoutInflater.from(context).inflate(resource, parent, false);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /**
     * Tells the wheels showing this adapter to rebuild their items.
     */
    protected void notifyDataChangedEvent() {
        // Observers are called in the order they registered.
        for (DataSetObserver observer : observers) {
            observer.onChanged();
        }
    }
}
