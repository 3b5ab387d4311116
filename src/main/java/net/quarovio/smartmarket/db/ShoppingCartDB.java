/*
 * Persists the cart as one JSON string, a GoodsInfoBean wrapping the GoodsInfo list, under the key
 * "cart.db" in the "cate.db" preferences file that CateDB also uses. Each write reads the whole
 * list through getProducts, changes it in memory and writes it all back with commit.
 */
package net.quarovio.smartmarket.db;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import net.quarovio.smartmarket.bean.GoodsInfo;
import net.quarovio.smartmarket.bean.GoodsInfoBean;
import net.quarovio.smartmarket.util.JSONUtil;

public class ShoppingCartDB {

    private SharedPreferences sp;
    static final String regularEx = "|";

    public ShoppingCartDB(Context context) {
        sp = context.getSharedPreferences("cate.db", Context.MODE_PRIVATE);
    }

    /**
     * Appends without merging, so adding an item whose id is already in the cart leaves two
     * entries.
     */
    public void addProduct(GoodsInfo bean) {
        List<GoodsInfo> datas = getProducts();
        if (datas == null) {
            datas = new ArrayList<GoodsInfo>();
        }
        datas.add(bean);
        GoodsInfoBean gib = new GoodsInfoBean();
        gib.setInfos(datas);
        String json = JSONUtil.getInstance().getString(gib);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(SHOPPINGCART_DATA, json);
        ed.commit();
    }

    public void addProducts(List<GoodsInfo> beans) {
        List<GoodsInfo> datas = getProducts();
        if (datas == null) {
            datas = new ArrayList<GoodsInfo>();
        }
        datas.addAll(beans);
        GoodsInfoBean gib = new GoodsInfoBean();
        gib.setInfos(datas);
        String json = JSONUtil.getInstance().getString(gib);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(SHOPPINGCART_DATA, json);
        ed.commit();
    }

    private static final String SHOPPINGCART_DATA = "cart.db";

    /**
     * Returns a new empty list when JSONUtil yields no bean, or a bean without a list, so the
     * result is never null.
     */
    public List<GoodsInfo> getProducts() {
        List<GoodsInfo> datas = new ArrayList<GoodsInfo>();
        String json = sp.getString(SHOPPINGCART_DATA, null);
        GoodsInfoBean bean;
        bean = (GoodsInfoBean) JSONUtil.getInstance().getObject(json, GoodsInfoBean.class);
        if (bean != null && bean.getInfos() != null) {
            datas = bean.getInfos();
        }
        return datas;
    }

    /**
     * Removes every entry with the given id, not only the first, and saves the list even when
     * nothing matched; each stored entry needs a non-null id, or equals throws
     * NullPointerException.
     */
    public void deleteGoods(String id) {
        List<GoodsInfo> datas = getProducts();
        if (datas == null) {
            datas = new ArrayList<GoodsInfo>();
        }
        for (int i = 0; i < datas.size(); i++) {
            GoodsInfo info = datas.get(i);
            if (info.getId().equals(id)) {
                datas.remove(i);
                // stay on this index, the next item has moved into it
                i--;
            }
        }
        GoodsInfoBean gib = new GoodsInfoBean();
        gib.setInfos(datas);
        String json = JSONUtil.getInstance().getString(gib);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(SHOPPINGCART_DATA, json);
        ed.commit();
    }

    /**
     * Adds price times shuliang for each item, parsed as double and int; a non-numeric value
     * throws NumberFormatException. Items at 2.5 x 3 and 4 x 1 give 11.5, returned as "11.5", and
     * an empty cart gives "0.0".
     */
    public String getTotalPrice() {
        double totalprice = 0;
        List<GoodsInfo> datas = getProducts();
        if (datas == null) {
            datas = new ArrayList<GoodsInfo>();
        }
        for (int i = 0; i < datas.size(); i++) {
            GoodsInfo info = datas.get(i);
            totalprice += (Double.parseDouble(info.getPrice()) * Integer.parseInt(info.getShuliang()));
        }
        return totalprice + "";
    }

    /**
     * Counts entries, not units: two items of quantity 3 each give "2".
     */
    public String getShoppingcartSize() {
        List<GoodsInfo> datas = getProducts();
        return datas.size() + "";
    }

    public SharedPreferences getSp() {
        return sp;
    }
}
