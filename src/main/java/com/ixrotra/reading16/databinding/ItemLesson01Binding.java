/*
 * Gives typed access to the three child views of item_lesson_01, whose root is a CardView. inflate
 * always inflates without attaching, then adds the root to the parent itself when asked. Both
 * paths end in bind, which looks up each child by id and builds the holder. bind stops at the
 * first id it cannot find and throws a NullPointerException naming that id's resource.
 */
package com.ixrotra.reading16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gyxy.zyqx.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrotra.reading16.widget.view.SourceHanSansFontView;

public final class ItemLesson01Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final SourceHanSansFontView tvTitle;

  private ItemLesson01Binding(@NonNull CardView rootView, @NonNull RoundedImageView ivImage,
      @NonNull TextView tvSee, @NonNull SourceHanSansFontView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLesson01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLesson01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root the parent's layout params, while
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_lesson_01, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLesson01Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was missing. For
    // example, it holds R.id.tv_see when the image was found but the text view was not.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = (TextView) rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SourceHanSansFontView tvTitle = (SourceHanSansFontView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given view itself to be a CardView, while the lookups above search
      // its whole subtree.
      return new ItemLesson01Binding((CardView) rootView, ivImage, tvSee, tvTitle);
    }
    // getResourceName turns the numeric id into a readable "package:type/name" string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
