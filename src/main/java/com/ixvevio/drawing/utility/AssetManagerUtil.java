/*
 * Looks up a resource in a 2D asset manager and narrows it to an expected type through Guard.as.
 * For textures it also checks the width and height. When the lookup gives nothing usable, or the
 * size does not match, the id is passed to the manager's disposeResource and null is returned.
 */
package com.ixvevio.drawing.utility;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.ITexture2D;
import com.ixvevio.drawing.common.ResourceId;

public final class AssetManagerUtil
{
    @Nullable
    public static <TResource extends IDisposable> TResource tryGetResource(@NonNull IAssetManager2D assetManager,
                                                                           @NonNull ResourceId resourceId,
                                                                           @NonNull Class<TResource> typeClass)
    {
        return Guard.as(assetManager.getResource(resourceId), typeClass);
    }

    @Nullable
    public static <T extends ITexture2D> T tryGetTextureWithSize(@NonNull IAssetManager2D assetManager,
                                                                 @NonNull ResourceId resourceId, int width, int height, Class<T> typeClass)
    {
        T texture = tryGetResource(assetManager, resourceId, typeClass);

        if(texture != null)
        {
            if (texture.getWidth() == width && texture.getHeight() == height)
                return texture;
        }

        // Reached when the lookup gives null or the size differs. The dispose call goes by id, so
        // it applies to whatever the manager holds under that id.
        assetManager.disposeResource(resourceId);
        return null;
    }
}
