/*
 * Three coroutine bodies share one class, and caseIndex picks which one runs. Case 0 launches two
 * child coroutines for a NetworkView. Case 1 builds an HTTP request through ApiClient, runs it
 * blocking, and returns the status and body as a Pair. Any other index decodes base64 data, writes
 * it as a file under the public Downloads folder, and returns whether that worked. The five
 * captured fields are reused with a different meaning in each case. f asks i for a fresh copy
 * bound to the given continuation and scope, then runs that copy.
 */
package transfer;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import app.account.ApiClient;
import app.account.WebAppBridge;

import b0.g1_2;
import b0.m0_2;

import c4.j_2;


import coroutine.u_2;
import coroutine.v_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import k4.k_2;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import r1.d1_2;

import w3.l_2;

public final class DownloadTask extends j_2 implements j4.e_2 {
    /**
     * 0 and 1 choose their own bodies. Any other value, including the 2 that i passes, runs the
     * file-saving body.
     */
    public final int caseIndex;

    /**
     * In cases 0 and 2 this holds the scope value that i stores after copying. In case 1 it holds
     * the HTTP method string from the second constructor.
     */
    public Object coroutineScope;

    /**
     * Holds the NetworkView in case 0, the request body text (possibly null) in case 1, and the
     * base64 payload in case 2.
     */
    public final Object base64Data;

    /**
     * Holds the layer coordinates in case 0, the ApiClient in case 1, and the WebAppBridge whose
     * context is used for storage in case 2.
     */
    public final Object contextHolder;

    /**
     * Holds the source coordinates in case 0, the URL path in case 1, and the file display name in
     * case 2.
     */
    public final Serializable displayName;

    /**
     * Holds the value later cast to g5.j_2 in case 0, the query parameter map in case 1, and the
     * MIME type in case 2.
     */
    public final Serializable mimeType;

    /**
     * Serves cases 0 and 2. coroutineScope stays unset here and is filled in only on the copy that
     * i creates.
     */
    public DownloadTask(Object base64Data, Object contextHolder, Serializable displayName, Serializable mimeType, a4.d_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.base64Data = base64Data;
        this.contextHolder = contextHolder;
        this.displayName = displayName;
        this.mimeType = mimeType;


    }
    /**
     * Case 1 constructor. The method string goes into coroutineScope, so i has no free slot for a
     * scope value and does not store one for this case.
     */
    public DownloadTask(String str, String str2, ApiClient apiClient, String str3, LinkedHashMap linkedHashMap, a4.d_2 completion) {
        super(2, completion);
        this.caseIndex = 1;
        this.coroutineScope = str;
        this.base64Data = str2;
        this.contextHolder = apiClient;
        this.displayName = str3;
        this.mimeType = linkedHashMap;

    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        u_2 coroutineScope = (u_2) obj;
        a4.d_2 continuation = (a4.d_2) obj2;

        switch (caseIndex) {
            case 0:
                DownloadTask task = (DownloadTask) i(continuation, coroutineScope);
                return task.invokeSuspend(l_2.a);
            case 1:
                DownloadTask task2 = (DownloadTask) i(continuation, coroutineScope);
                return task2.invokeSuspend(l_2.a);
            default:
                DownloadTask task3 = (DownloadTask) i(continuation, coroutineScope);
                return task3.invokeSuspend(l_2.a);
        }

    }

    @Override
    public final a4.d_2 i(a4.d_2 completion, Object value) {
        switch (this.caseIndex) {
            case 0:
                DownloadTask downloadTask = new DownloadTask(
                        (NetworkView) this.base64Data,
                        (d1_2) this.contextHolder,
                        (g1_2) this.displayName,
                        (g5.j_2) this.mimeType,
                        completion,
                        0
                );
                // Case 1 skips this step because its method string already occupies
                // coroutineScope.
                downloadTask.coroutineScope = value;
                return downloadTask;
            case 1:
                return new DownloadTask((String) this.coroutineScope,
                        (String) this.base64Data,
                        (ApiClient) this.contextHolder,
                        (String) this.displayName,
                        (LinkedHashMap) this.mimeType,
                        completion);
            default:
                DownloadTask downloadTask3 = new DownloadTask(
                        (String) this.base64Data,
                        (WebAppBridge) this.contextHolder,
                        (String) this.displayName,
                        (String) this.mimeType,
                        completion,
                        2
                );
                downloadTask3.coroutineScope = value;
                return downloadTask3;
        }

    }

    @Override
    public final Object m(Object obj) {
        int caseIndex = this.caseIndex;
        Serializable serializable = this.mimeType;
        Serializable serializable2 = this.displayName;
        Object obj2 = this.contextHolder;
        Object obj3 = this.base64Data;
        switch (caseIndex) {
            case 0:
                k5.l_2.U(obj);
                u_2 scope = (u_2) this.coroutineScope;
                NetworkView nv = (NetworkView) obj3;
                d1_2 coordinates = (d1_2) obj2;
                g1_2 result = (g1_2) serializable2;
                g5.j_2 receiver = (g5.j_2) serializable;

                // 启动第一个协程，执行 m0_2
                v_2.p(scope, null, new m0_2(nv, coordinates, result, null, 14), 3);
                // 启动第二个协程，执行 l_2
                return v_2.p(scope, null, new d0.l_2(nv, receiver, null, 15), 3);
            case 1:
                k5.l_2.U(obj);
                String method = (String) this.coroutineScope;
                String bodyText = (String) obj3;
                ApiClient apiClient = (ApiClient) obj2;
                String path = (String) serializable2;
                LinkedHashMap<String, String> map = (LinkedHashMap) serializable;
                // POST requests are labelled application/json, and every other method is labelled
                // application/octet-stream.
                MediaType mediaTypeOrNull = MediaType.parse(method.equals("POST") ? "application/json" : "application/octet-stream");
                RequestBody requestBody = null;
                // GET and HEAD never carry a body. For other methods a given bodyText is the body;
                // without one, DELETE sends none and the rest send an empty zero-length body.
                if (!method.equals("GET") && !method.equals("HEAD")) {
                    if (bodyText != null) {
                        requestBody = k5.l_2.o(bodyText, mediaTypeOrNull);
                    } else if (!method.equals("DELETE")) {
                        byte[] emptyBody = new byte[0];
                        long zero = 0;
                        // An offset of 0 and a count of 0 within a zero-length array always pass
                        // this bounds check.
                        okhttp3.internal.Util.checkOffsetAndCount(zero, zero, zero);
                        requestBody = RequestBody.create(emptyBody, mediaTypeOrNull, 0, 0);
                    }
                }
                // If the map has no entries, s keeps this x3.u_2.d value and is turned into the
                // query array as it is.
                Collection s = x3.u_2.d;
                LinkedHashMap<String, String> linkedHashMap = map;
                int size = linkedHashMap.size();
                // Turns the map entries into Pairs in insertion order. A single entry goes through
                // k5.l_2.G, and two or more are collected into an ArrayList. For example,
                // {"a":"1","b":"2"} becomes [Pair(a,1), Pair(b,2)].
                if(size != 0) {
                    Iterator iterator = linkedHashMap.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry next = (Map.Entry) iterator.next();
                        if (iterator.hasNext()) {
                            ArrayList arrayList = new ArrayList(linkedHashMap.size());
                            Object key = next.getKey();

                            Object value = next.getValue();

                            Pair pair = new Pair(key, value);
                            arrayList.add(pair);
                            do {
                                Map.Entry next2 = (Map.Entry) iterator.next();
                                Object key2 = next2.getKey();

                                Object value2 = next2.getValue();

                                Pair pair2 = new Pair(key2, value2);
                                arrayList.add(pair2);
                            } while (iterator.hasNext());
                            s = arrayList;
                        } else {
                            Object key3 = next.getKey();

                            Object value3 = next.getValue();

                            Pair pair3 = new Pair(key3, value3);

                            s = k5.l_2.G(pair3);
                        }
                    }
                }

                Pair[] pairs = (Pair[]) s.toArray(new Pair[0]);
                // The query pairs and path go to buildUrl, and its result is passed to withAuth,
                // which returns the builder used for this request.
                Request.Builder responder = apiClient.withAuth(apiClient.buildUrl(path, Arrays.copyOf(pairs, pairs.length)));
                // OkHttp rejects a body on GET or HEAD, which is why requestBody stays null for
                // those methods.
                responder.method(method, requestBody);

                Request httpRequest = responder.build();
                Pair tPair;
                try {
                    String str4 = ApiClient.lastError;
                    OkHttpClient value4 = ApiClient.Companion.getHttpClient();

                    // execute blocks the calling thread until the response headers arrive or an
                    // IOException is thrown.
                    Response xResponse = value4.newCall(httpRequest).execute();
                    try {
                        Integer status  = new Integer(xResponse.code());
                        ResponseBody body = xResponse.body();

                        // A response with no body is recorded as an empty string, so the Pair
                        // always holds a String.
                        String str5 = body != null ? body.string() : "";

                        tPair = new Pair(status, str5);
                    } catch (Throwable th) {
                        // Before the error is rethrown, it is handed to m4.a_2.n together with the
                        // response.
                        m4.a_2.n(xResponse, th);
                        throw th;
                    }
                    xResponse.close();
                } catch (IOException e) {
                    Integer num1 = new Integer(0);
                    tPair = new Pair(num1, "");
                }
                return tPair;
            default:
                k5.l_2.U(obj);
                CoroutineScope downloadScope = (CoroutineScope) this.coroutineScope;
                String base64 = (String) obj3;
                Object outcome;
                Context context = ((WebAppBridge) obj2).context;
                try {
                    // Malformed base64 throws here. The outer catch turns that into a failure, and
                    // the method returns false.
                    byte[] decode = Base64.decode(base64, Base64.DEFAULT);
                    try {
                        // From Android Q onward the file is inserted through MediaStore under
                        // Downloads plus a subfolder. Older versions write straight into a
                        // subfolder of the public Downloads directory.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", (String) serializable2);
                            contentValues.put("mime_type", (String) serializable);
                            // relative_path places the new entry in a subfolder of the Downloads
                            // directory.
                            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Quill");
                            Uri insert = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                            k_2.b(insert);
                            OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);
                            k_2.b(openOutputStream);
                            try {
                                openOutputStream.write(decode);
                            } catch (Throwable writeError) {
                                // Before the error is rethrown, it is handed to m4.a_2.n together
                                // with the stream. The enclosing catch then records it as a
                                // failure.
                                m4.a_2.n(openOutputStream, writeError);
                                throw writeError;
                            }
                            openOutputStream.close();
                        } else {
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Quill");
                            file.mkdirs();
                            k_2.b(decode);
                            File targetFile = new File(file, (String) serializable2);
                            // The trailing separator stops a sibling folder that shares the same
                            // name prefix from passing the check.
                            String downloadDir = file.getCanonicalPath() + File.separator;
                            // A display name such as "../x.pdf" resolves to a path outside the
                            // folder, which throws IOException and makes the method return false.
                            if (!targetFile.getCanonicalPath().startsWith(downloadDir)) {
                                throw new IOException("Invalid file name");
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                            try {
                                fileOutputStream.write(decode);
                            } catch (Throwable writeError) {
                                m4.a_2.n(fileOutputStream, writeError);
                                throw writeError;
                            }
                            fileOutputStream.close();
                        }
                        // Reaching this line means every step finished, so outcome holds the
                        // success marker instead of a wrapped throwable.
                        outcome = l_2.a;
                    } catch (Throwable th) {
                        outcome = k5.l_2.p(th);
                    }
                } catch (Throwable th2) {
                    outcome = k5.l_2.p(th2);
                }
                // Caught errors arrive here as k5.l_2.p(th), and the type test against Result.Failure
                // tells them apart from l_2.a.
                boolean succeeded = true ^ (outcome instanceof kotlin.Result.Failure);
                // Returns Boolean true when the file was written and false when any step threw.
                return Boolean.valueOf(succeeded);
        }
    }
}
