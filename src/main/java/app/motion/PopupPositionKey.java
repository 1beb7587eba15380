/*
 * Value key that combines a PressConfig, a long position, a double value and two indexes, with
 * value-based equals and hashCode and a Popup(...) toString. equals and toString go through
 * PositionUtils for the position.
 */
package app.motion;

import support.ViewHelpers;

import c2.PositionUtils;

import o1.PathBuilder;

import app.pipeline.PressConfig;

public final class PopupPositionKey {
    public final int dataIndex;
    public final PressConfig properties;
    public final long position;
    public final double value;
    public final int valueIndex;

    public PopupPositionKey(PressConfig properties, long position, double value, int dataIndex, int valueIndex) {
        this.properties = properties;
        this.position = position;
        this.value = value;
        this.dataIndex = dataIndex;
        this.valueIndex = valueIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupPositionKey)) {
            return false;
        }
        PopupPositionKey popupPositionKey = (PopupPositionKey) obj;
        // value uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode below. properties uses its own equals.
        return this.properties.equals(popupPositionKey.properties) && PositionUtils.isSame(this.position, popupPositionKey.position) && Double.compare(this.value, popupPositionKey.value) == 0 && this.dataIndex == popupPositionKey.dataIndex && this.valueIndex == popupPositionKey.valueIndex;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order properties, position, value, dataIndex,
        // then adds valueIndex's Integer hash. Keep this aligned with equals.
        return Integer.hashCode(this.valueIndex) + PathBuilder.hashInt(this.dataIndex, (Double.hashCode(this.value) + PathBuilder.hashLong(this.position, this.properties.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Popup(properties=");
        sb.append(this.properties);
        sb.append(", position=");
        sb.append((Object) PositionUtils.format(this.position));
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", dataIndex=");
        sb.append(this.dataIndex);
        sb.append(", valueIndex=");
        // appendIntChar appends valueIndex and the closing parenthesis, and its result is returned
        // as the finished string.
        return ViewHelpers.appendIntChar(sb, this.valueIndex, ')');
    }
}
