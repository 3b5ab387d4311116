/*
 * Generic over G, so each implementer chooses the element type of the lists it receives.
 */
package net.quarovio.smartmarket.view;

import java.util.List;

public interface IBestSellersFragmentView<G> extends IBaseView {
    void onMoreGoodsLoaded(List<G> data);
}
