/*
 * Builds one menu entry view by inflating the residemenu_item layout into this LinearLayout and
 * keeping the icon, title and background views it contains. Each constructor fills those fields
 * first, then sets icon and title. The setters restyle the same child views later.
 */
package hu.peltafen.onkormanyzatom.common.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.peltafen.onkormanyzatom.R;

public class ResideMenuItemOld extends LinearLayout {

    /*
     * menu item title
     * */
    private TextView tvTitle;
    /**
     * menu item icon
     */
    private ImageView ivIcon;
    /**
     * layout wrapper
     */
    private LinearLayout llBackground;

    public ResideMenuItemOld(Context context) {
        super(context);
        initViews(context);
    }

    public ResideMenuItemOld(Context context, String title) {
        super(context);
        initViews(context);
        // GONE takes the icon out of the layout, so a title-only entry leaves no empty space where
        // the icon would be.
        ivIcon.setVisibility(View.GONE);
        tvTitle.setText(title);
    }

    /**
     * Here the title is a string resource id, not literal text.
     */
    public ResideMenuItemOld(Context context, int icon, int title) {
        super(context);
        initViews(context);
        ivIcon.setImageResource(icon);
        tvTitle.setText(title);
    }

    public ResideMenuItemOld(Context context, int icon, String title) {
        super(context);
        initViews(context);
        ivIcon.setImageResource(icon);
        tvTitle.setText(title);
    }

    /**
     * Every constructor calls this before touching any view field, because the fields stay null
     * until they are looked up here.
     */
    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children directly under this view, which
        // lets findViewById locate them.
        inflater.inflate(R.layout.residemenu_item, this);
        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        llBackground = (LinearLayout) findViewById(R.id.ll_background);
    }

    /**
     * set the icon and title color;
     */
    public void setTint(String hex) {
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // text it cannot read. The icon gets the same color as a filter, and the title gets it as
        // text color.
        ivIcon.setColorFilter(Color.parseColor(hex));
        tvTitle.setTextColor(Color.parseColor(hex));
    }

    /**
     * set the item title typeface;
     */
    public void setTitleTypeface(Typeface typeface) {
        tvTitle.setTypeface(typeface);
    }

    /**
     * set the item background;
     */
    public void setBackground(int res) {
        // Only the inner wrapper gets the background; this outer view keeps its own.
        llBackground.setBackgroundResource(res);
    }

    /**
     * set the item icon;
     */
    public void setIcon(int icon) {
        ivIcon.setImageResource(icon);
    }

    /**
     * set the item title;
     */
    public void setTitle(int title) {
        tvTitle.setText(title);
    }

    /**
     * set the item title;
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
