/*
 * Custom layout that inflates R.layout.view_timer into itself and stores a CountDownListener. The
 * shorter constructors reach the three-argument one through the mask constructor. findCachedView
 * looks child views up by id and keeps them in a map that is created on first use.
 */
package com.selleno.simulator.games.presentation.customviews;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selleno.simulator.games.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmartCountdownTimer extends ConstraintLayout {
   public CountDownTimer countDownTimer;
   public SmartCountdownTimer.CountDownListener countDownListener;
   public HashMap viewCache;

   public SmartCountdownTimer(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public SmartCountdownTimer(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public SmartCountdownTimer(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Java requires super to run first, so the null check on context comes after it. A null
      // context never returns normally: if checkNotNullParameter returns, throw null raises a
      // NullPointerException.
      if (context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      }
      LayoutInflater.from(context).inflate(R.layout.view_timer, this, true);
   }

   // Default-arguments constructor: bits of mask mark the omitted arguments
   public SmartCountdownTimer(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Example: the one-argument constructor passes mask 6, so bits 2 and 4 are both set, attrs
      // becomes null and defStyleAttr becomes 0. The two-argument constructor passes 4, which
      // keeps attrs.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final void setCountDownListener(SmartCountdownTimer.CountDownListener listener) {
      // A null listener is rejected rather than stored, so countDownListener keeps its previous
      // value.
      if (listener == null) {
         Intrinsics.checkNotNullParameter(null, "listener");
         throw null;
      } else {
         this.countDownListener = listener;
      }
   }

   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // Ids are boxed to Integer keys. A lookup that finds no view stores null, so the next call
      // for that id searches the layout again.
      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public interface CountDownListener {
      void onCountDownFinished();
   }
}
