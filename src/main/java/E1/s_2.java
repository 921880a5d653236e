package E1;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Contract for building a Glide ModelLoader from a MultiModelLoaderFactory.
 */
public interface s_2 {
    ModelLoader build(MultiModelLoaderFactory factory);
}
