/*
 * Uploads images and videos by building OkHttp multipart form bodies and passing them, with userId
 * and vicode, to HttpMethods.UPLOADFILEINSTANCE along with a BaseResponseDisposableObserver that
 * wraps the caller's listener. Static builders turn one file or a list of files into a body, and
 * each instance method uses the builder with the media type it needs. fileCoverByte separately
 * reads a whole file into memory.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description 文件上传model层
 */

public class UploadFileModel {

    public void uploadFile(File file, String userId, String vicode,
                           BaseResponseListener<FileUploadResponse> listener) {

        HttpMethods.UPLOADFILEINSTANCE.uploadFile(new BaseResponseDisposableObserver<>(listener),
                getMultipartBody(file), userId, vicode);
    }

    public void uploadVideoFile(File file, String userId, String vicode,
                                BaseResponseListener<FileUploadResponse> listener) {

        HttpMethods.UPLOADFILEINSTANCE.uploadVideoFile(new BaseResponseDisposableObserver<>(listener),
                getMultipartVideoBody(file), userId, vicode);
    }

    public void uploadFiles(List<File> files, String userId, String vicode,
                            BaseResponseListener<List<FileUploadResponse>> listener) {

        // The listener is typed on a List of FileUploadResponse, while the single-file calls use
        // one FileUploadResponse.
        HttpMethods.UPLOADFILEINSTANCE.uploadFiles(new BaseResponseDisposableObserver<>(listener),
                getMultipartBody(files), userId, vicode);
    }



    /**
     * files To MultipartBody
     *
     * @param file
     */
    public static MultipartBody getMultipartBody(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("img/jpg"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        // FORM makes the body multipart/form-data, where OkHttp's builder would otherwise default
        // to multipart/mixed. The type only has to be set before build(), so setting it after
        // addFormDataPart works.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return multipartBody;
    }



    public static MultipartBody getMultipartVideoBody(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return multipartBody;
    }




    /**
     * files To MultipartBody
     *
     * @param files
     */
    public static MultipartBody getMultipartBody(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Every file becomes its own part under the shared name "files", each keeping its own file
        // name. An empty list leaves no parts, and OkHttp's build() throws IllegalStateException
        // for a multipart body with no parts.
        for (int i = 0; i < files.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("img/jpg"), files.get(i));
            builder.addFormDataPart("files", files.get(i).getName(), requestBody);
        }
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return multipartBody;
    }

    public static byte[] fileCoverByte(File file) {
        try (FileInputStream fis = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
            byte[] b = new byte[1024];
            int n;
            // read returns how many bytes it actually filled, so only b[0..n) is written, and -1
            // marks end of file. An empty file yields a zero-length array.
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            return bos.toByteArray();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException (FileNotFoundException included), which is printed, so
        // callers must handle null.
        return null;
    }


}
