/*
 * Handles address book requests. Each method reads the stored auth token, builds a query-string
 * URL for one endpoint, and posts it through the shared HttpUtil client, wrapping a
 * JsonResponseInter in a GsonHttpResponseHandler. On success the JSON is either parsed with Gson
 * into a response wrapper whose result goes to the view, or handed to the view as raw text for it
 * to read. The onFailure bodies are empty, so a failed request produces no view callback.
 */
package net.quarovio.smartmarket.model;

import android.content.Context;

import java.net.URLEncoder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.SmartMarketApp;
import net.quarovio.smartmarket.bean.Address;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.http.ResponseListBeanUtils;
import net.quarovio.smartmarket.util.HttpUtil;
import net.quarovio.smartmarket.view.EditAddressView;
import net.quarovio.smartmarket.view.IAddressListView;
import net.quarovio.smartmarket.view.SubmitOrderView;

import org.json.JSONObject;

public class AddressModel {

    /**
     * Loads every address. The reply is parsed with the list envelope, so result must be a JSON
     * array of Address objects.
     */
    public void getAddressList(Context context, final IAddressListView addressListView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.mall.example/memberv1/addressList?token="+token;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseListBeanUtils<Address> bean = gson.fromJson(successJson,
                        new TypeToken<ResponseListBeanUtils<Address>>() {
                        }.getType());
                addressListView.onSuccess(bean.getResult());

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));

    }

    /**
     * The id goes into the query unencoded, unlike the text fields of addAddress.
     */
    public void deleteAddress(Context context,String id,final IAddressListView addressListView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.mall.example/memberv1/addressDel?id="+id+"&token="+token;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseListBeanUtils bean = gson.fromJson(successJson,
                        new TypeToken<ResponseListBeanUtils<Object>>() {
                        }.getType());
                // The view receives the raw JSON and reads the outcome itself.
                addressListView.deleteAddress(successJson);

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    /**
     * Posts a new address to addressSave. Each text field passes through URLEncoder.encode, which
     * on Android uses UTF-8. A space in rAdd becomes "+" and an "&" becomes "%26", so free text
     * cannot split the query. The id and flag are appended as they are.
     */
    public void addAddress(Context context,final String id,String rName,String rNum,String Province,String city, String area, String rAdd, String flag, String provinces,String citys,String districts, final EditAddressView editAddressView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.mall.example/memberv1/addressSave?token="+token+"&id="+id+"&rName="+URLEncoder.encode(rName)+"&rNum="+URLEncoder.encode(rNum)+"&Province="+URLEncoder.encode(Province)+"&city="+URLEncoder.encode(city)+
                "&area="+URLEncoder.encode(area)+"&rAdd="+URLEncoder.encode(rAdd)+"&flag="+flag+"&provinces="+URLEncoder.encode(provinces)+"&citys="+URLEncoder.encode(citys)+"&districts="+URLEncoder.encode(districts);
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseListBeanUtils bean = gson.fromJson(successJson,
                        new TypeToken<ResponseListBeanUtils<Object>>() {
                        }.getType());
                // editAddress gets the raw JSON rather than the parsed envelope.
                editAddressView.editAddress(successJson);

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    /**
     * 修改地址
     */
    public void modifyAddress(Context context,String id,String rName,String rNum,String Province,String city, String area, String rAdd, String flag, String provinces,String citys,String districts, final EditAddressView editAddressView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.mall.example/memberv1/addressSave?token="+token+"&id="+id+"&rName="+URLEncoder.encode(rName)+"&rNum="+URLEncoder.encode(rNum)+"&Province="+URLEncoder.encode(Province)+"&city="+URLEncoder.encode(city)+
                "&area="+URLEncoder.encode(area)+"&rAdd="+URLEncoder.encode(rAdd)+"&flag="+flag+"&provinces="+URLEncoder.encode(provinces)+"&citys="+URLEncoder.encode(citys)+"&districts="+URLEncoder.encode(districts);
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseListBeanUtils bean = gson.fromJson(successJson,
                        new TypeToken<ResponseListBeanUtils<Object>>() {
                        }.getType());
                editAddressView.editAddress(successJson);

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    /**
     * Marks one address as default, and the view gets the raw JSON.
     */
    public void setDefaultAddress(Context context,String id,final IAddressListView addressListView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();

        String url = "http://api.mall.example/memberv1/addressDef?token="+token+"&id="+id;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                Gson gson = new Gson();
                ResponseListBeanUtils bean = gson.fromJson(successJson,
                        new TypeToken<ResponseListBeanUtils<Object>>() {
                        }.getType());
                addressListView.setDefaultAddress(successJson);

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }

    /**
     * Fetches the default address for order submission and calls getDefaultAddress once on a
     * readable response: with null when there is none, otherwise with the parsed Address.
     */
    public void getSingleAddress(Context context, final SubmitOrderView submitOrderView){
        String token = SmartMarketApp.getInstance().getAuthConfig().getToken();
        String url = "http://api.mall.example/memberv1/defaultAddress?token="+token;
        HttpUtil.getClient().post(url,new GsonHttpResponseHandler(context, new JsonResponseInter() {
            @Override
            public void onSuccess(int statusCode, String successJson) {
                try {
                    JSONObject jsonObject = new JSONObject(successJson);
                    // getString on a JSON array returns its text, so an empty result array
                    // compares equal to "[]". A non-empty or object result goes on to Gson.
                    String res = jsonObject.getString("result");
                    if("[]".equals(res)){
                        submitOrderView.getDefaultAddress(null);
                        return;
                    }

                    Gson gson = new Gson();
                    // Parsed with ResponseBeanUtils rather than the list envelope used by
                    // getAddressList.
                    ResponseBeanUtils<Address> bean = gson.fromJson(successJson,
                            new TypeToken<ResponseBeanUtils<Address>>() {
                            }.getType());
                    submitOrderView.getDefaultAddress(bean.getResult());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, String errJson) {

            }
        }));
    }
}
