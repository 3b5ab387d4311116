/*
 * Implements Butter Knife's ViewBinder for ChildZoneSelectedFragment: each bind call wraps the
 * target in a new ChildZoneSelectedFragment_ViewBinding, which is returned as the Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChildZoneSelectedFragment_ViewBinder implements ViewBinder<ChildZoneSelectedFragment> {
  @Override public Unbinder bind(Finder finder, ChildZoneSelectedFragment target, Object source) {
    return new ChildZoneSelectedFragment_ViewBinding<>(target, finder, source);
  }
}
