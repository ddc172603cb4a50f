// Stands for coil3.request.ImageResult under the invented name loading.ImageResult: the outcome of a request
// (R2.o_2 SuccessResult, R2.c_2 ErrorResult); getRequest() = the request, getImage() = the image (or null).
package loading;

public abstract class ImageResult {
    public abstract ImageRequest getRequest();

    public abstract H2.n_2 getImage();
}
