/*
 * Implements Butter Knife's ViewBinder for ChildZoneToyBookFragment: each bind call returns a new
 * ChildZoneToyBookFragment_ViewBinding that serves as the fragment's Unbinder.
 */
package net.quarovio.smartmarket.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChildZoneToyBookFragment_ViewBinder implements ViewBinder<ChildZoneToyBookFragment> {
  @Override public Unbinder bind(Finder finder, ChildZoneToyBookFragment target, Object source) {
    return new ChildZoneToyBookFragment_ViewBinding<>(target, finder, source);
  }
}
