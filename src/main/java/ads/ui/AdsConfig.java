/*
 * Holds one ad placement's unit ids and network choice, filled either directly through the full
 * constructor or by fetching a remote JSON list. The fetching constructor starts a Volley GET at
 * once. The response listener scans the "adstype" array for the entry whose "id" equals the
 * requested id, copies its fields in through the setters, and passes a copy to the
 * AdsConfigListener. Fetch errors, parse errors and unmatched ids only log, so the listener is
 * called at most once and sometimes never. The is* checks and getters are meant to be read after
 * that callback.
 */
package ads.ui;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsConfig {
    /**
     * Only the fetching constructor sets requestQueue and listener; objects built by the full
     * constructor or by copy() keep both null.
     */
    private RequestQueue requestQueue;
    private AdsConfigListener listener;

    String openAppType;
    String adId;
    String network;
    String mobBanner;
    String mobNative;
    String mobInterstitial;
    String mobRewardedApp;
    String fbReward;
    String interstitialUrl;
    String fbInterstitial;
    String bannerUrl;
    String fbBanner;
    String nativeUrl;
    String fbNative;

    /**
     * Called at most once per fetch, and only when an entry with the requested id is found.
     */
    public interface AdsConfigListener{
        void onConfigLoaded(AdsConfig config);
    }

    /**
     * Starts the fetch immediately. The adId field stays null until a matching entry arrives,
     * because loadConfig matches against its adId argument rather than the field.
     */
    public AdsConfig(Context context, AdsConfigListener listener, String adId){
        this.listener = listener;
        requestQueue = Volley.newRequestQueue(context);
        String url = "https://eu-central-1.linodeobjects.com/adsbucket/newadsadmobfb.json";
        loadConfig(url,adId);
    }

    /**
     * Stores every argument as given, including the three URL arguments, which do not get the host
     * prefix that the URL setters add. openApp goes to openAppType and rewardedApp to
     * mobRewardedApp.
     */
    public AdsConfig(
            String adId,
            String network,
            String mobBanner, String mobNative, String mobInterstitial,
            String interstitialUrl, String bannerUrl, String nativeUrl,
            String openApp,
            String rewardedApp,
            String fbInterstitial,
            String fbBanner,
            String fbNative,
            String fbReward
    ){
        this.adId = adId;
        this.network = network;
        this.mobBanner = mobBanner;
        this.mobNative = mobNative;
        this.mobInterstitial = mobInterstitial;

        this.interstitialUrl = interstitialUrl;
        this.bannerUrl = bannerUrl;
        this.nativeUrl = nativeUrl;

        this.openAppType = openApp;
        this.mobRewardedApp = rewardedApp;
        this.fbInterstitial = fbInterstitial;
        this.fbBanner = fbBanner;
        this.fbNative = fbNative;
        this.fbReward = fbReward;


    }

    /**
     * Passes the fields in the full constructor's order, so every field carries over. Because that
     * constructor stores URLs raw, the copy keeps the already-built full URLs instead of prefixing
     * them again.
     */
    public AdsConfig copy(){
        return new AdsConfig(
                adId,
                network,

                mobBanner,
                mobNative,
                mobInterstitial,

                interstitialUrl,
                bannerUrl,
                nativeUrl,

                openAppType,
                mobRewardedApp,
                fbInterstitial,
                fbBanner,
                fbNative,
                fbReward
        );
    }

    public String getMobBanner() {
        return mobBanner;
    }

    public String getMobInterstitial() {
        return mobInterstitial;
    }

    public String getMobNative() {
        return mobNative;
    }


    public String getFbInterstitial() {
        return fbInterstitial;
    }

    /**
     * Logs the id and type on every read.
     */
    public String getOpenAppType() {

        Log.i("AdsController","getopenapp:"+adId+" type :"+openAppType);
        return  openAppType;
    }

    /**
     * Compares network against a fixed tag. Since equals is called on network, it must already be
     * set, either by the full constructor or by a matched fetch.
     */
    public boolean isMob(){
        return network.equals("mob");
    }
    public boolean isFb(){
        return network.equals("fb");
    }
    public boolean isNani(){
        return network.equals("nani");
    }
    public void setFbBanner(String fbBanner) {
        this.fbBanner = fbBanner;
    }

    public void setFbInterstitial(String fbInterstitial) {
        this.fbInterstitial = fbInterstitial;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public void setFbReward(String fbReward) {
        this.fbReward = fbReward;
    }

    public void setId(String id) {
        this.adId = id;
    }

    public void setMobBanner(String mobBanner) {
        this.mobBanner = mobBanner;
    }

    public void setMobInterstitial(String mobInterstitial) {
        this.mobInterstitial = mobInterstitial;
    }

    public void setMobNative(String mobNative) {
        this.mobNative = mobNative;
    }

    public void setOpenAppType(String openAppType) {
        this.openAppType = openAppType;
        Log.i("AdsController","seropenapp:"+adId+" type :"+openAppType);
    }

    public void setMobRewardedApp(String mobRewardedApp) {
        this.mobRewardedApp = mobRewardedApp;
    }



    /**
     * Builds a full URL from the fixed storage host, the given path segment and /banner.json; for
     * example, the segment cat1 ends in /cat1/banner.json. The interstitial and native setters do
     * the same with inter.json and native.json.
     */
    public void setBannerUrl(String url) {
        this.bannerUrl = "https://eu-central-1.linodeobjects.com/"+url+"/banner.json";
    }

    public void setInterstitialUrl(String url) {
        this.interstitialUrl = "https://eu-central-1.linodeobjects.com/"+url+"/inter.json";
    }

    public void setNativeUrl(String url) {
        this.nativeUrl = "https://eu-central-1.linodeobjects.com/"+url+"/native.json";
    }

    public void setNetwork(String network) {
        this.network = network;
    }




    /**
     * Queues a GET for url. Entries are matched against the adId argument, not the field.
     */
    public void loadConfig(String url, String adId){
        Log.i("ads","fetching ");
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject s) {
                        parseAds(s);
                    }

                    // Every key is read with getString, so an entry that lacks any of them throws
                    // JSONException and ends the scan. Later entries are then left unchecked, even
                    // if one of them matches.
                    public void parseAds(JSONObject adsdata) {

                        String id;
                        String type;
                        String mobbanner;
                        String mobinter;
                        String mobnative;
                        String openapp;
                        String rewardapp;
                        String fbinter;
                        String fbbanner;
                        String fbnative;
                        String fbreward;
                        String  categorie;


                        try {
                            Log.d("ads", "adsdata: " + adsdata);

                            JSONArray adstypearray = adsdata.getJSONArray("adstype");

                            // iterating over the array
                            for (int index = 0; index < adstypearray.length(); index++) {
                                JSONObject obj = adstypearray.getJSONObject(index);

                                // getting values

                                id = obj.getString("id");
                                type = obj.getString("type");

                                mobbanner = obj.getString("mobbanner");
                                mobinter = obj.getString("mobinter");
                                mobnative = obj.getString("mobnative");
                                openapp = obj.getString("mobopenapp");
                                rewardapp = obj.getString("mobrewardapp");
                                fbinter = obj.getString("fbinter");
                                fbbanner = obj.getString("fbbanner");
                                fbnative = obj.getString("fbnative");
                                fbreward = obj.getString("fbreward");
                                categorie = obj.getString("categorie");
                                Log.i("AdsController", "id :" + id + " type :" + type);
                                Log.i("AdsController", "mobinter:" + id + " type :" + mobinter);
                                Log.i("AdsController", "openapp:" + id + " type :" + openapp);
                                Log.i("AdsController", "openapp:" + id + " type :" + fbinter);


                                // Copies the first matching entry in through the setters. Its
                                // categorie value becomes the path segment for all three URL
                                // setters, and its type becomes the network.
                                if (adId.equals(id)) {
                                    Log.i("AdsController", "idfound");
                                    setId(id);setMobBanner(mobbanner);setMobNative(mobnative);setMobInterstitial(mobinter);
                                    setOpenAppType(openapp);setMobRewardedApp(rewardapp);setFbBanner(fbbanner);
                                    setFbInterstitial(fbinter);setFbNative(fbnative);setFbReward(fbreward);
                                    setBannerUrl(categorie);setInterstitialUrl(categorie);setNativeUrl(categorie);
                                    setNetwork(type);

                                    // The listener gets a fresh copy, so later setter calls on
                                    // this object do not change the instance it holds.
                                    if(copy().adId != null) {
                                        listener.onConfigLoaded(copy());

                                        } else{
                                        Log.i("ads","failed fetching ");
                                    }
                                    // Stops at the first match, so any duplicate id later in the
                                    // array is ignored.
                                    break;
                                } else {
                                    Log.i("AdsController", "id not found" + "Requested id :"
                                            + adId + "found :" + id);
                                }

                            }
                        }catch(JSONException e) {
                            e.printStackTrace();
                            Log.i("ads","failedf"+"etshing ads type ");
                        }



                    }
                },
                new Response.ErrorListener() {
                    // Network and HTTP errors are only logged; the listener is not notified.
                    @Override
                    public void onErrorResponse(VolleyError v) {
                        v.printStackTrace();
                        Log.i("ads",v.toString());
                    }

                }   );
        // Volley runs the request asynchronously, so loadConfig returns before any field is set.
        requestQueue.add(request);
    }






}
