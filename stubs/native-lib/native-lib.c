/*
 * Stand-in for the app's native library native-lib, which is not in the tree. It implements the
 * JNI functions that NdkModule declares, decodes nothing and holds no real value: each answer comes
 * from a setting, read first as a Java system property, then as an environment variable:
 *   STANDIN_BASE_URL (default http://127.0.0.1:$STANDIN_PORT/, port default 8089) for the gateway,
 *     portal and token base URLs, each overridable by STANDIN_WSO_BASE_URL, STANDIN_LIFERAY_BASE_URL,
 *     STANDIN_WSO_TOKEN_BASE_URL;
 *   STANDIN_CLIENT_ID / STANDIN_CLIENT_SECRET (defaults standin-client / standin-secret), the client the
 *     stand-in server accepts, given as the gateway's Basic token and the portal's user and password;
 *   STANDIN_MAPS_KEY (default standin-key) for both map keys;
 *   STANDIN_CERT_PINS, comma-separated sha256/ pins (default one pin of zero bytes).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* The setting's value copied into buf, or def when it is unset or empty. */
static const char *setting(JNIEnv *env, const char *name, const char *def, char *buf, size_t size) {
    const char *v = NULL;
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = sys ? (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;") : NULL;
    if (get) {
        jstring js = (jstring) (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, name));
        if (js) {
            const char *c = (*env)->GetStringUTFChars(env, js, NULL);
            snprintf(buf, size, "%s", c);
            (*env)->ReleaseStringUTFChars(env, js, c);
            if (buf[0]) return buf;
        }
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    v = getenv(name);
    snprintf(buf, size, "%s", v && v[0] ? v : def);
    return buf;
}

static jstring base_url(JNIEnv *env, const char *specific) {
    char port[16], def[64], base[512], out[512];
    snprintf(def, sizeof def, "http://127.0.0.1:%s/", setting(env, "STANDIN_PORT", "8089", port, sizeof port));
    setting(env, specific, setting(env, "STANDIN_BASE_URL", def, base, sizeof base), out, sizeof out - 1);
    if (out[strlen(out) - 1] != '/') strcat(out, "/");
    return (*env)->NewStringUTF(env, out);
}

static jstring value(JNIEnv *env, const char *name, const char *def) {
    char buf[512];
    return (*env)->NewStringUTF(env, setting(env, name, def, buf, sizeof buf));
}

#define NDK(name) JNIEXPORT jstring JNICALL Java_com_priberel_riyadhjourneyplanner_di_NdkModule_##name(JNIEnv *env, jobject self, jstring flavour)

NDK(getGoogleApiKey) { return value(env, "STANDIN_MAPS_KEY", "standin-key"); }
NDK(getGoogleGeoCodingKey) { return value(env, "STANDIN_MAPS_KEY", "standin-key"); }
NDK(getLiferayBaseUrl) { return base_url(env, "STANDIN_LIFERAY_BASE_URL"); }
NDK(getLiferayUserName) { return value(env, "STANDIN_CLIENT_ID", "standin-client"); }
NDK(getLiferayPassword) { return value(env, "STANDIN_CLIENT_SECRET", "standin-secret"); }
NDK(getWsoBaseUrl) { return base_url(env, "STANDIN_WSO_BASE_URL"); }
NDK(getWsoTokenBaseUrl) { return base_url(env, "STANDIN_WSO_TOKEN_BASE_URL"); }

/* "Basic " and the base64 of id:secret. */
NDK(getWsoBasicToken) {
    static const char b64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    char id[256], secret[256], pair[520], out[720] = "Basic ";
    snprintf(pair, sizeof pair, "%s:%s", setting(env, "STANDIN_CLIENT_ID", "standin-client", id, sizeof id),
             setting(env, "STANDIN_CLIENT_SECRET", "standin-secret", secret, sizeof secret));
    size_t n = strlen(pair), o = strlen(out);
    for (size_t i = 0; i < n; i += 3) {
        unsigned v = (unsigned char) pair[i] << 16 | (i + 1 < n ? (unsigned char) pair[i + 1] << 8 : 0) | (i + 2 < n ? (unsigned char) pair[i + 2] : 0);
        out[o++] = b64[v >> 18 & 63];
        out[o++] = b64[v >> 12 & 63];
        out[o++] = i + 1 < n ? b64[v >> 6 & 63] : '=';
        out[o++] = i + 2 < n ? b64[v & 63] : '=';
    }
    out[o] = 0;
    return (*env)->NewStringUTF(env, out);
}

JNIEXPORT jobjectArray JNICALL Java_com_priberel_riyadhjourneyplanner_di_NdkModule_getCertificatePublicKey(JNIEnv *env, jobject self) {
    char buf[2048];
    setting(env, "STANDIN_CERT_PINS", "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=", buf, sizeof buf);
    int count = 1;
    for (char *p = buf; *p; p++) count += *p == ',';
    jobjectArray arr = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
    char *save = NULL;
    int i = 0;
    for (char *t = strtok_r(buf, ",", &save); t; t = strtok_r(NULL, ",", &save)) (*env)->SetObjectArrayElement(env, arr, i++, (*env)->NewStringUTF(env, t));
    return arr;
}
