/*
 * Callback contract for a RangeSeekBar: range changes with their source, and the start and end of
 * dragging a thumb.
 */
package com.belvotro.oui.widget.seekbar;

public interface OnRangeChangedListener {
  void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);

  void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

  void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
