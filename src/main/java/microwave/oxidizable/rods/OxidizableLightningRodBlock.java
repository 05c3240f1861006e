/*
 * A class_2337 subtype that keeps one class_5955.class_5811 level, fixed at construction, and
 * reports it through method_33622 by way of getDegradationLevel. WATERLOGGED and POWERED are only
 * static aliases of class_2741 constants, and the class declares no state properties or overrides
 * beyond that level.
 */
package microwave.oxidizable.rods;

import net.minecraft.class_2337;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5955;

public class OxidizableLightningRodBlock
    extends class_2337
    implements class_5955, class_3737
{
    private final class_5955.class_5811 oxidationLevel;
  
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 POWERED = class_2741.field_12484;

    public OxidizableLightningRodBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
        super(settings);
        this.oxidationLevel = oxidationLevel;
    }

    public class_5955.class_5811 getDegradationLevel() {
        return oxidationLevel;
    }

    @Override
    public class_5955.class_5811 method_33622() {
        return getDegradationLevel();
    }
}
