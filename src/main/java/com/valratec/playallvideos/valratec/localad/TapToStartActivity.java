/*
 * Runs a start screen that shows a row of promoted apps, loads ads from a single network, and
 * gives each button its own click listener object. onCreate fills a horizontal RecyclerView from
 * StartActivity.adApps when that list has entries. If AdConfig.adsEnabled is set, it then reads
 * the first entry of Splace_Activity.adNetworks: "admob" loads a banner, a native app-install ad
 * and an interstitial, and "fb" loads a banner, a native ad and an interstitial through the
 * com.facebook.ads classes. The static helpers take an activity argument and forward to its ad
 * fields, loadAdRequest, the two populate methods and openPlayStore, so objects holding the
 * activity can reach them. Back moves to AdViewExitActivity in a cleared task.
 */
package com.valratec.playallvideos.valratec.localad;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.B.O;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.internal.zzaky;
import com.google.android.gms.internal.zzkh;
import com.google.android.gms.internal.zzlc;
import com.google.android.gms.internal.zzlo;
import com.google.android.gms.internal.zzsq;
import com.google.android.gms.internal.zzwe;
import com.squareup.picasso.Picasso;
import com.valratec.playallvideos.valratec.R;

import d.f.b.a.a.b.f_2;
import d.f.b.a.a.b_2;
import d.f.b.a.a.c_2;
import d.f.b.a.a.d_2;
import d.f.b.a.a.e_2;
import d.f.b.a.a.h_2;

import java.util.ArrayList;
import java.util.List;

public class TapToStartActivity extends  AppCompatActivity {

    /**
     * onCreate assigns this only in the admob branch, so it is null after the fb branch or when
     * ads are off.
     */
    public h_2 adMobInterstitial;
    public ImageView startButton, shareAppButton, moreAppButton,rateButton,privacyButton;
    /**
     * Set to this in onCreate; onBackPressed and openPlayStore use it, so both need onCreate to
     * have run.
     */
    public Context context;

    public RelativeLayout localAdLayout;
    /**
     * Assigned only in the fb branch of onCreate, and loaded right after its listener is attached.
     */
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;



    /**
     * Filled by populateNativeAd; each call adds another inflated unit to this container.
     */
    public LinearLayout nativeAdContainer;
    public LinearLayout nativeAdUnitView;

    public RecyclerView adRecyclerView;
    public AdListAdapter adapter;

    /**
     * Each static accessor takes the activity explicitly and returns one of its fields, so a
     * helper object holding a TapToStartActivity can read the ad state.
     */
    public static NativeAd getNativeAd(TapToStartActivity activity) {
        return activity.nativeAd;
    }

    /**
     * adMobInterstitial must already be set, which onCreate does only in the admob branch;
     * otherwise loadAdRequest dereferences null.
     */
    public static void requestAd(TapToStartActivity activity) {
        activity.loadAdRequest();
    }

    public static InterstitialAd getInterstitialAd(TapToStartActivity activity) {
        return activity.interstitialAd;
    }

    public static h_2 getAdMobInterstitial(TapToStartActivity activity) {
        return activity.adMobInterstitial;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(context, AdViewExitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.taptostartactivity);

        startButton = findViewById(R.id.btn_taptostart);
        shareAppButton = findViewById(R.id.btn_shareapp);
        moreAppButton = findViewById(R.id.btn_moreapp);
        rateButton = findViewById(R.id.rate);
        privacyButton = findViewById(R.id.btn_privacy);
        context = this;

        localAdLayout = findViewById(R.id.localad);
        localAdLayout.setVisibility(View.GONE);

        // The promoted-app area ends up visible whether or not adApps has entries; only the list
        // inside it is set up conditionally.
        localAdLayout.setVisibility(View.VISIBLE);
        if (StartActivity.adApps != null && StartActivity.adApps.size() > 0) {
            adRecyclerView = findViewById(R.id.ad_recycle_view);
            adRecyclerView.setHasFixedSize(true);
            // A frozen RecyclerView postpones layout requests and does not scroll.
            adRecyclerView.setLayoutFrozen(true);

            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            adRecyclerView.setLayoutManager(layoutManager);
            adapter = new AdListAdapter(context);
            adRecyclerView.setAdapter(adapter);

            // Taps on list rows go to an AdItemClickListener that holds this activity.
            ItemClickSupport.addTo(adRecyclerView).onItemClickListener = new AdItemClickListener(this);
        }
        if(AdConfig.adsEnabled) {
            if (Splace_Activity.adNetworks != null && Splace_Activity.adNetworks.size() > 0) {
                // Only the first configured network is used, and the match is exact and
                // case-sensitive, so any value other than "admob" or "fb" loads no ads.
                if (Splace_Activity.adNetworks.get(0).network.equals("admob")) {
                    loadAdMobBanner();
                    try {
                        // An exception from either O.a call falls to the empty catch below, which
                        // skips the native app-install request but still lets the interstitial
                        // setup run.
                        O.a(this, AdConfig.appId);
                        String nativeAdUnitId = AdConfig.nativeAdUnitId;
                        O.a((Object) this, (Object) "context cannot be null");
                        // Build the native app install ad loader and request an ad
                        zzlo loaderBuilder = zzlc.zzik().zzb(this, nativeAdUnitId, new zzwe());
                        AppInstallAdLoadedListener appInstallListener = new AppInstallAdLoadedListener(this);
                        try {
                            // A RemoteException here is logged, and the loader is built without
                            // this listener.
                            loaderBuilder.zza(new zzsq(appInstallListener));
                        } catch (RemoteException e) {
                            zzaky.zzc("Failed to add app install ad listener", e);
                        }
                        AdLoaderListener loaderListener = new AdLoaderListener(this);
                        try {
                            loaderBuilder.zzb(new zzkh(loaderListener));
                        } catch (RemoteException e) {
                            zzaky.zzc("Failed to set AdListener.", e);
                        }
                        // If building fails, adLoader is null, the request call then throws, and
                        // the outer catch absorbs it, so no native request is sent.
                        b_2 adLoader;
                        try {
                            adLoader = new b_2(this, loaderBuilder.zzdi());
                        } catch (RemoteException e) {
                            zzaky.zzb("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        adLoader.a(new c_2.a_2().a());
                    } catch (Exception ex) {
                    }
                    try {
                        adMobInterstitial = new h_2(getApplicationContext());
                        if (AdConfig.adsEnabled) {

                            // The unit id is set, and the listener attached, before the first load
                            // request is issued.
                            adMobInterstitial.a.setAdUnitId(AdConfig.interstitialAdUnitId);
                            adMobInterstitial.a(new AdMobInterstitialListener(this));
                            // loadAdRequest dereferences adMobInterstitial, so it has to run after
                            // adMobInterstitial is created above.
                            loadAdRequest();
                        }
                    } catch (Exception ex) {
                    }
                } else if (Splace_Activity.adNetworks.get(0).network.equals("fb")) {
                    loadFacebookBanner();
                    // The placement id comes from the same first network entry that chose this
                    // branch.
                    nativeAd = new NativeAd(TapToStartActivity.this, Splace_Activity.adNetworks.get(0).nativePlacementId);
                    nativeAd.setAdListener(new FacebookNativeAdListener(this));
                    nativeAd.loadAd();
                    if(AdConfig.adsEnabled) {
                        interstitialAd = new InterstitialAd(this, Splace_Activity.adNetworks.get(0).interstitialPlacementId);
                        try {
                            interstitialAd.setAdListener(new FacebookInterstitialAdListener(this));
                            interstitialAd.loadAd();
                        }catch (Exception ex){}
                    }
                }
            }
        }


        // The listeners are attached after all ad setup, so an uncaught exception in the fb branch
        // above would leave every button without a listener.
        startButton.setOnClickListener(new StartClickListener(this));

        moreAppButton.setOnClickListener(new MoreAppsClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));

        shareAppButton.setOnClickListener(new ShareClickListener(this));

        privacyButton.setOnClickListener(new PrivacyClickListener(this));



    }
    /**
     * Runs only when AdConfig.bannerEnabled is set. The view requests its ad first and is then
     * added to l_adview, and any exception is silently ignored.
     */
    public void loadAdMobBanner(){
        try {
            if(AdConfig.bannerEnabled) {
                e_2 mAdView = new e_2(getApplicationContext());
                c_2 adRequest = new c_2.a_2().a();
                mAdView.setAdUnitId(AdConfig.bannerAdUnitId);
                mAdView.setAdSize(d_2.a);
                mAdView.a(adRequest);
                ((LinearLayout) findViewById(R.id.l_adview)).addView(mAdView);
            }
        }catch (Exception ex){}

    }
    /**
     * Unlike the AdMob banner, this one does not check AdConfig.bannerEnabled, and it takes its
     * placement id from adNetworks entry 0.
     */
    public void loadFacebookBanner(){
        try {

            AdView adView = new AdView(TapToStartActivity.this,Splace_Activity.adNetworks.get(0).bannerPlacementId, AdSize.BANNER_320_50);

            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);

// Add the ad view to your activity layout
            adViewContainer.addView(adView);

// Request an ad
            adView.loadAd();

        }catch (Exception ex){}
    }
    /**
     * Builds a fresh request each call and hands it to adMobInterstitial. It requires
     * adMobInterstitial to be non-null, so it works only after the admob branch has created it.
     */
    public final void  loadAdRequest(){
        // A new builder on each call means every load, including repeat calls through requestAd,
        // gets a fresh request object.
        c_2.a_2 adRequest = new c_2.a_2();
        adRequest.a.zzae("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        c_2 request = adRequest.a();
        adMobInterstitial.a.zza(request.a);
    }

    /**
     * Forwards to the instance method so helpers with only an activity reference can render a
     * loaded ad.
     */
    public static void showNativeAd(TapToStartActivity activity, NativeAd ad) {
        activity.populateNativeAd(ad);
    }

    public static void showAppInstallAd(TapToStartActivity activity, f_2 ad, NativeAppInstallAdView adView) {
        activity.populateAdMobAppInstall(ad, adView);
    }

    /**
     * campaignId is passed through, but openPlayStore builds its URI from packageName alone.
     */
    public static void openStore(TapToStartActivity activity, String campaignId, String packageName) {
        activity.openPlayStore(campaignId, packageName);
    }

    public final void populateNativeAd(NativeAd ad) {
        // Unregistering first releases any views bound earlier, so the ad can be registered
        // against the newly inflated unit.
        ad.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdUnitView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdContainer, false);
        // Inflating with attachToRoot false and then calling addView attaches the unit exactly
        // once; repeated calls stack more units in the container.
        nativeAdContainer.addView(nativeAdUnitView);
        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, ad, true);
        // Index 0 puts the AdChoices icon ahead of the ad unit in the same container.
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout, so the unit's size stays the same when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                nativeAdUnitView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }


    /**
     * The asset views are bound to adView first so the getters below return them; setNativeAd
     * comes last, after every asset is filled.
     */
    public final void populateAdMobAppInstall(f_2 ad, NativeAppInstallAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setImageView(adView.findViewById(R.id.appinstall_image));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView( adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());

        // Only the first image is shown; an empty list leaves the image view unchanged.
        List<d.f.b.a.a.b.b_2.b_3> images = ad.getImages();
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // A null price hides the view but keeps its space; otherwise the view is shown and given
        // the text.
        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.getStore());
        }

        // The rating is converted with floatValue for RatingBar and set before the bar is made
        // visible.
        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(ad);
    }
    public final void openPlayStore(String campaignId, String packageName){
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * The adapter is an inner class so it can pass TapToStartActivity.this to Picasso. Its
     * constructor ignores the context it receives.
     */
    public class AdListAdapter extends RecyclerView.Adapter {

        public AdListAdapter(Context context) {
        }

        @Override
        public int getItemCount() {
            // The size is read live from StartActivity.adApps; onCreate creates the adapter only
            // when that list has at least one entry.
            return StartActivity.adApps.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adview_listitem, parent, false);

            // onCreateViewHolder returns only AdAppViewHolder, which is what makes the cast in
            // onBindViewHolder hold.
            return new AdAppViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            AdAppViewHolder appHolder = (AdAppViewHolder) holder;

            try {
                // Picasso loads the icon asynchronously into the row's image view with no
                // callback.
                Picasso.with(TapToStartActivity.this).load(StartActivity.adApps.get(position).iconUrl).into(appHolder.iconView, null);
                appHolder.nameView.setText(StartActivity.adApps.get(position).appName);
                // setTextSize with a single float uses scaled pixels, so this is 11sp.
                appHolder.nameView.setTextSize(11);
                // Selecting the TextView lets a marquee ellipsize scroll, if the item layout
                // enables it. Any exception here is ignored, which can leave the row partly bound.
                appHolder.nameView.setSelected(true);

            }catch (Exception ex){
            }}
    }
}
