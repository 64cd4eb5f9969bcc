/*
 * Holds direct references to the views of the item_banner layout, so callers can reach them
 * without repeated lookups. Both inflate overloads lead into bind. bind looks up each child by ID
 * in a fixed order, wraps the nested tags view in its own binding, and builds the binding. getRoot
 * returns the RelativeLayout that the lookups started from.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemBannerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; each public field below is a descendant found under
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView frontImage;

  /**
   * Not a raw view: the tags child is wrapped by ItemTagChipBinding, so its own children are
   * reachable through this field.
   */
  @NonNull
  public final ItemTagChipBinding tags;

  @NonNull
  public final TextView txtPageCounter;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView frontImage, @NonNull ItemTagChipBinding tags,
      @NonNull TextView txtPageCounter, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.frontImage = frontImage;
    this.tags = tags;
    this.txtPageCounter = txtPageCounter;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root; the parent is still passed so the root's layout parameters are
    // resolved against it.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The id variable holds the ID last looked up, so a break out of this labelled block leaves
    // the failing ID for the error message; for example, if txt_subtitle is absent, the three
    // earlier lookups succeed and the message names txt_subtitle.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.front_image;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.tags;
      View tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }
      ItemTagChipBinding binding_tags = ItemTagChipBinding.bind(tags);

      id = R.id.txt_page_counter;
      TextView txtPageCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtPageCounter == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemBannerBinding((RelativeLayout) rootView, backImage, frontImage, binding_tags,
          txtPageCounter, txtSubtitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
