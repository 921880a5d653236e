/*
 * Single-method contract that builds a Glide DataFetcher to stream a given Uri.
 */
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface ClassLoaderHolder {
    DataFetcher createStreamFetcher(Uri uri);
}
