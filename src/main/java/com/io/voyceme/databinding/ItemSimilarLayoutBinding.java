/*
 * Inflates or wraps the similar-items layout, a LinearLayout root holding an ad view and a
 * RecyclerView. inflate creates the tree detached, optionally attaches it, and calls bind. bind
 * looks up the two children in order and throws on the first missing one.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.io.voyceme.R;

public final class ItemSimilarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recyclerSimilar;

  private ItemSimilarLayoutBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView recyclerSimilar) {
    this.rootView = rootView;
    this.adView = adView;
    this.recyclerSimilar = recyclerSimilar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root. The manual addView then
    // attaches it, so parent must not be null when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_similar_layout, parent,
            false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemSimilarLayoutBinding.bind(root);
  }

  @NonNull
  public static ItemSimilarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id naming the view that was not found.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.recycler_similar;
      RecyclerView recyclerSimilar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSimilar == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException, but only
      // after both children were found.
      return new ItemSimilarLayoutBinding((LinearLayout) rootView, adView, recyclerSimilar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
