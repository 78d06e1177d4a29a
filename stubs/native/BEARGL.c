/* Stand-in for the native AR engine libBEARGL (camera, tracker, renderer): it keeps the state the JNI calls of
 * JNIApplication and JNIMarkerBuilder set and gives it back; it sees and draws nothing and makes no up-calls, so a
 * run plays the camera's part by calling the bridge callbacks (DefaultBridge.recognizedMarker, ...) itself. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define OBJ JNIEnv *env, jobject thiz
#define APP(name) JNICALL Java_com_jalvazo_common_jni_JNIApplication_##name
#define BUILDER(name) JNICALL Java_com_jalvazo_common_jni_JNIMarkerBuilder_##name

typedef struct {
    int type, id, actionType, zOrder, keyColor;
    float width, height, x, y, z, theta, psi, scale, alpha;
    char *action, *content, *customImage, *shareUrl, *shareTitle, *shareDesc;
    int isAlphaChannelVideo, autoplayInLoop, autoplayOnTexture, transparent, is3dContext;
} Asset;

typedef struct {
    int created, id;
    float width, height, defaultScale;
    char *imageUrl;
    int recoAreaExists;
    float recoCx, recoCy, recoWidth, recoHeight;
    Asset *assets;
    int assetCount;
} Marker;

enum { NOT_AVAILABLE, LIMITED, DETECTED, TRACKING };
static const char *trackingStateNames[] = { "NOT_AVAILABLE", "LIMITED", "DETECTED", "TRACKING" };

static struct {
    char *config;
    int created, resumed, reachable, flash, continuousFocus, recognitionRunning, markerHidden;
    int arCoreEnabled, trackingState;
    float anchorX, anchorY;
    Marker building, built;   /* the marker create() started, and the one build() last made */
    Asset asset;              /* the asset between createAssetByType() and nextAsset() */
    int assetOpen, hasBuilt;
} engine = { .reachable = 1 };

static void setString(JNIEnv *env, char **field, jstring value) {
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    free(*field);
    *field = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
}

static void freeAsset(Asset *asset) {
    free(asset->action); free(asset->content); free(asset->customImage);
    free(asset->shareUrl); free(asset->shareTitle); free(asset->shareDesc);
    memset(asset, 0, sizeof(Asset));
}

static void freeMarker(Marker *marker) {
    for (int i = 0; i < marker->assetCount; i++) freeAsset(&marker->assets[i]);
    free(marker->assets);
    free(marker->imageUrl);
    memset(marker, 0, sizeof(Marker));
}

/* Drops the shown marker and its anchor; ARCore, if on, goes back to looking for a surface. */
static void clearMarker(void) {
    freeMarker(&engine.built);
    engine.hasBuilt = 0;
    if (engine.arCoreEnabled) engine.trackingState = LIMITED;
}

/* ---- JNIApplication ---- */

/* The stand-in makes no up-calls, so there is no bridge to bind. */
JNIEXPORT void APP(initBinding)(OBJ) {}
JNIEXPORT void APP(initActionsBinding)(OBJ) {}

JNIEXPORT void APP(enableFlash)(OBJ) { engine.flash = 1; }
JNIEXPORT void APP(disableFlash)(OBJ) { engine.flash = 0; }

/* An ARCore session starts without a surface in sight: tracking is LIMITED until an anchor is placed. */
JNIEXPORT jboolean APP(enableArCore)(OBJ, jobject context) {
    if (!engine.arCoreEnabled) {
        engine.arCoreEnabled = 1;
        engine.trackingState = LIMITED;
    }
    return JNI_TRUE;
}

JNIEXPORT jobject APP(getArCoreTrackingState)(OBJ) {
    jclass type = (*env)->FindClass(env, "com/jalvazo/common/sdk/ArCoreTrackingState");
    jfieldID field = (*env)->GetStaticFieldID(env, type, trackingStateNames[engine.trackingState],
                                              "Lcom/jalvazo/common/sdk/ArCoreTrackingState;");
    return (*env)->GetStaticObjectField(env, type, field);
}

JNIEXPORT void APP(disableArCore)(OBJ) {
    engine.arCoreEnabled = 0;
    engine.trackingState = NOT_AVAILABLE;
}

JNIEXPORT void APP(setMarkerHidden)(OBJ, jboolean hidden) { engine.markerHidden = hidden; }

/* Places the shown marker at the touched point of the ARCore scene. */
JNIEXPORT void APP(createAnchor)(OBJ, jfloat x, jfloat y) {
    if (!engine.arCoreEnabled || !engine.hasBuilt) return;
    engine.anchorX = x;
    engine.anchorY = y;
    engine.trackingState = TRACKING;
}

/* The stand-in asks for no downloads, so none is waiting for these. */
JNIEXPORT void APP(downloadReady)(OBJ, jstring hash, jboolean error) {}
JNIEXPORT void APP(downloadDisposed)(OBJ, jstring hash) {}

JNIEXPORT void APP(setConfig)(OBJ, jstring config) { setString(env, &engine.config, config); }

JNIEXPORT void APP(onCreate)(OBJ) { engine.created = 1; }
JNIEXPORT void APP(onResume)(OBJ) { engine.resumed = 1; }
JNIEXPORT void APP(onPause)(OBJ) { engine.resumed = 0; }

JNIEXPORT void APP(triggerFocus)(OBJ) { engine.continuousFocus = 0; }
JNIEXPORT void APP(continuousFocus)(OBJ) { engine.continuousFocus = 1; }

JNIEXPORT void APP(onDestroy)(OBJ) {
    engine.created = engine.resumed = engine.recognitionRunning = engine.flash = 0;
    clearMarker();
    engine.arCoreEnabled = 0;
    engine.trackingState = NOT_AVAILABLE;
}

JNIEXPORT void APP(startRecognition)(OBJ) { engine.recognitionRunning = 1; }
JNIEXPORT void APP(stopRecognition)(OBJ) { engine.recognitionRunning = 0; }

JNIEXPORT void APP(clear)(OBJ) { clearMarker(); }

JNIEXPORT void APP(setUnreachable)(OBJ) { engine.reachable = 0; }
JNIEXPORT void APP(setReachable)(OBJ) { engine.reachable = 1; }

/* A new ARCore session can start only when none is running. */
JNIEXPORT jboolean APP(isArCoreReady)(OBJ) { return engine.arCoreEnabled ? JNI_FALSE : JNI_TRUE; }

/* ---- JNIMarkerBuilder: create(), per asset createAssetByType() .. nextAsset(), then one of the builds ---- */

JNIEXPORT void BUILDER(create)(OBJ, jint markerId, jfloat markerWidth, jfloat markerHeight, jstring imageUrl,
                               jfloat defaultScale) {
    freeMarker(&engine.building);
    freeAsset(&engine.asset);
    engine.assetOpen = 0;
    engine.building.created = 1;
    engine.building.id = markerId;
    engine.building.width = markerWidth;
    engine.building.height = markerHeight;
    engine.building.defaultScale = defaultScale;
    setString(env, &engine.building.imageUrl, imageUrl);
}

JNIEXPORT void BUILDER(setAssetId)(OBJ, jint id) { engine.asset.id = id; }
JNIEXPORT void BUILDER(setAssetWidth)(OBJ, jfloat width) { engine.asset.width = width; }
JNIEXPORT void BUILDER(setAssetHeight)(OBJ, jfloat height) { engine.asset.height = height; }
JNIEXPORT void BUILDER(setAssetX)(OBJ, jfloat x) { engine.asset.x = x; }
JNIEXPORT void BUILDER(setAssetY)(OBJ, jfloat y) { engine.asset.y = y; }
JNIEXPORT void BUILDER(setAssetZ)(OBJ, jfloat z) { engine.asset.z = z; }
JNIEXPORT void BUILDER(setAssetTheta)(OBJ, jfloat theta) { engine.asset.theta = theta; }
JNIEXPORT void BUILDER(setAssetPsi)(OBJ, jfloat psi) { engine.asset.psi = psi; }
JNIEXPORT void BUILDER(setAssetScale)(OBJ, jfloat scale) { engine.asset.scale = scale; }
JNIEXPORT void BUILDER(setAssetAlpha)(OBJ, jfloat alpha) { engine.asset.alpha = alpha; }
JNIEXPORT void BUILDER(setAssetAction)(OBJ, jstring action) { setString(env, &engine.asset.action, action); }
JNIEXPORT void BUILDER(setAssetContent)(OBJ, jstring content) { setString(env, &engine.asset.content, content); }
JNIEXPORT void BUILDER(setAssetCustomImage)(OBJ, jstring image) { setString(env, &engine.asset.customImage, image); }
JNIEXPORT void BUILDER(setAssetActionType)(OBJ, jint actionType) { engine.asset.actionType = actionType; }
JNIEXPORT void BUILDER(setIsAlphaChannelVideo)(OBJ, jboolean value) { engine.asset.isAlphaChannelVideo = value; }
JNIEXPORT void BUILDER(setShareUrl)(OBJ, jstring url) { setString(env, &engine.asset.shareUrl, url); }
JNIEXPORT void BUILDER(setShareTitle)(OBJ, jstring title) { setString(env, &engine.asset.shareTitle, title); }
JNIEXPORT void BUILDER(setShareDesc)(OBJ, jstring desc) { setString(env, &engine.asset.shareDesc, desc); }
JNIEXPORT void BUILDER(setAutoplayVideoInLoop)(OBJ, jboolean value) { engine.asset.autoplayInLoop = value; }
JNIEXPORT void BUILDER(setAutoplayOnTexture)(OBJ, jboolean value) { engine.asset.autoplayOnTexture = value; }
JNIEXPORT void BUILDER(setTransparent)(OBJ, jboolean value) { engine.asset.transparent = value; }
JNIEXPORT void BUILDER(setIs3dContext)(OBJ, jboolean value) { engine.asset.is3dContext = value; }
JNIEXPORT void BUILDER(setZOrder)(OBJ, jint zOrder) { engine.asset.zOrder = zOrder; }
JNIEXPORT void BUILDER(setKeyColor)(OBJ, jint keyColor) { engine.asset.keyColor = keyColor; }

/* Starts a new asset; one left open without nextAsset() is dropped. */
JNIEXPORT void BUILDER(createAssetByType)(OBJ, jint type) {
    freeAsset(&engine.asset);
    engine.asset.type = type;
    engine.assetOpen = 1;
}

JNIEXPORT void BUILDER(nextAsset)(OBJ) {
    if (!engine.assetOpen) return;
    Marker *marker = &engine.building;
    marker->assets = realloc(marker->assets, (marker->assetCount + 1) * sizeof(Asset));
    marker->assets[marker->assetCount++] = engine.asset;
    memset(&engine.asset, 0, sizeof(Asset));
    engine.assetOpen = 0;
}

JNIEXPORT void BUILDER(setRecoAreaExists)(OBJ, jboolean exists) { engine.building.recoAreaExists = exists; }

JNIEXPORT void BUILDER(setRecoAreaParams)(OBJ, jfloat cx, jfloat cy, jfloat areaWidth, jfloat areaHeight) {
    engine.building.recoCx = cx;
    engine.building.recoCy = cy;
    engine.building.recoWidth = areaWidth;
    engine.building.recoHeight = areaHeight;
}

/* Shows the marker create() started, with the assets closed by nextAsset(); -1 if there is none. */
static jint buildMarker(void) {
    if (!engine.building.created) return -1;
    clearMarker();
    engine.built = engine.building;
    memset(&engine.building, 0, sizeof(Marker));
    engine.hasBuilt = 1;
    return engine.built.assetCount;
}

JNIEXPORT jint BUILDER(build)(OBJ) { return buildMarker(); }
JNIEXPORT jint BUILDER(buildFromHistory)(OBJ) { return buildMarker(); }

/* Replaces the assets of the marker on show: -1 if another marker, or none, is shown. */
JNIEXPORT jint BUILDER(rebuild)(OBJ) {
    if (!engine.hasBuilt || !engine.building.created || engine.building.id != engine.built.id) return -1;
    int trackingState = engine.trackingState;
    buildMarker();
    engine.trackingState = trackingState;
    return engine.built.assetCount;
}
