/*
 * Converts between a Thread Active Operational Dataset and its decoded credential fields. The
 * dataset is a byte sequence of tag, one-byte length and value entries. The constructor extracts
 * each required entry through findTlvValue, which walks the dataset from the start and checks
 * every entry it passes with Builder.validateTlv; it then decodes the fields. Only the raw dataset
 * and the two millisecond stamps are parcelled, so every parcel round trip parses the dataset
 * again. Builder collects the values, build() serializes them as TLVs and parses the result back,
 * so built and received credentials pass the same checks. SecurityPolicy, ChannelMaskEntry and
 * Timestamp provide the byte encodings used in both directions.
 */
package com.google.android.gms.threadnetwork;

import static com.google.android.gms.common.internal.Preconditions.checkArgument;


import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.internal.threadnetwork.zzag;
import com.google.android.gms.internal.threadnetwork.zzaq;
import com.google.android.gms.internal.threadnetwork.zzar;
import com.google.android.gms.internal.threadnetwork.zzbi;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

/**
 * Various credentials (PSKc, Extended PAN Id, etc.) and other network configurations needed for
 * joining a particular Thread network by Thread devices.
 */
@SafeParcelable.Class(creator = "ThreadNetworkCredentialsCreator")
public final class ThreadNetworkCredentials extends AbstractSafeParcelable {

  /**
   * Generator of a partially initialized {@link ThreadNetworkCredentials.Builder} for a randomized
   * Thread network. All of the randomized channel, PAN ID, Extended PAN ID, Network Name, mesh-
   * local prefix, network key and PSKc are set within the builder.
   */
  @NonNull
  public static ThreadNetworkCredentials.Builder newRandomizedBuilder() {
    // Channel, PAN ID, Extended PAN ID and mesh-local prefix come from a Random seeded with the
    // current time. The network key and PSKc come from SecureRandom. Two builders created in the
    // same millisecond therefore share the first group of values, while their keys are drawn
    // independently.
    return ThreadNetworkCredentials.Builder.initRandom(
        new ThreadNetworkCredentials.Builder(),
        new Random(System.currentTimeMillis()),
        new SecureRandom());
  }

  /**
   * Creates a new ThreadNetworkCredentials from a TLV-encoded Active Operational Dataset.
   *
   * @param activeOperationalDataset a byte array containing a TLV-encoded Active Operational
   *     Dataset
   * @return a ThreadNetworkCredentials containing the credentials in the Active OperationalDataset
   * @throws IllegalArgumentException if any required credential field is missing from {@code
   *     activeOperationalDataset} or any TLV is malformatted.
   */
  @NonNull
  public static ThreadNetworkCredentials fromActiveOperationalDataset(
      @NonNull @Size(max = LENGTH_MAX_OPERATIONAL_DATASET) byte[] activeOperationalDataset) {
    // Both millisecond stamps are 0 on this path; other values arrive only through the parcel
    // constructor. All parsing happens in the constructor, so any missing or malformed TLV
    // surfaces here as IllegalArgumentException.
    return new ThreadNetworkCredentials(activeOperationalDataset, 0L, 0L);
  }

  /** Extracts and creates a new ThreadNetworkCredentials from the extras of a result {@code Intent}. */
  @NonNull
  public static ThreadNetworkCredentials fromIntentSenderResultData(@NonNull Intent intent) {
    ThreadNetworkCredentials creds =
        SafeParcelableSerializer.deserializeFromIntentExtra(
            intent, "com.google.android.gms.threadnetwork.EXTRA_THREAD_CREDENTIALS", CREATOR);
    // A null result from the deserializer is turned into an exception, so this method never
    // returns null.
    if (creds == null) {
      throw new IllegalArgumentException(
          "No valid ThreadNetworkCredentials included in the intent data");
    }
    return creds;
  }

  /** Security policy flags for control the behavior of a Thread network. */
  public static final class SecurityPolicy {
    /**
     * Creates a SecurityPolicy for a particular Thread network.
     *
     * @param rotationTimeHours the Thread network key rotation time in hours
     * @param flags any additional flags for a Thread network
     */
    public SecurityPolicy(
        @IntRange(from = 1, to = 0xffff) int rotationTimeHours,
        @NonNull @Size(min = 1) byte[] flags) {
      // The upper bound matches the two bytes that encode() writes. For example 672 (0x02a0) fits,
      // while 0x10000 is rejected because its encoded bytes would read back as 0.
      checkArgument(
          rotationTimeHours > 0 && rotationTimeHours <= 0xffff,
          "Rotation time exceeds allowed range (rotationTimeHours = %d, allowedRange = [0x1,"
              + " 0xffff])",
          rotationTimeHours);
      int flagsLength = flags.length;
      // Only the one-byte minimum is enforced here; an empty flag array would leave the policy TLV
      // too short for validateTlv to accept.
      checkArgument(
          flagsLength > 0,
          "Invalid security policy flags length (length = %d, minimumLength = %d)",
          flagsLength,
          LENGTH_MIN_SECURITY_POLICY_FLAGS);
      this.rotationTimeHours = rotationTimeHours;
      // The array is cloned here and again in getFlags, so neither the caller's array nor a
      // returned array can change the stored flags.
      this.flags = flags.clone();
    }

    /** The Thread network key rotation time in hours */
    public int getRotationTimeHours() {
      return rotationTimeHours;
    }

    /** Additional feature flags for a Thread network */
    @NonNull
    @Size(min = LENGTH_MIN_SECURITY_POLICY_FLAGS)
    public byte[] getFlags() {
      return flags.clone();
    }

    /** Encodes the policy as the big-endian rotation time followed by the flags. */
    public static byte[] encode(SecurityPolicy securityPolicy) {
      // For example, DEFAULT_SECURITY_POLICY (672 = 0x02a0, flags ff f8) encodes to 02 a0 ff f8.
      // The outer constructor reverses this by reading the first two bytes as the rotation time
      // and the rest as flags.
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      outputStream.write((securityPolicy.rotationTimeHours >> 8) & 0xff);
      outputStream.write(securityPolicy.rotationTimeHours & 0xff);
      outputStream.write(securityPolicy.flags, 0, securityPolicy.flags.length);
      return outputStream.toByteArray();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SecurityPolicy)) {
        return false;
      }
      SecurityPolicy other = (SecurityPolicy) obj;
      return this.rotationTimeHours == other.rotationTimeHours
          && Arrays.equals(this.flags, other.flags);
    }

    @Override
    public int hashCode() {
      // deepHashCode hashes the array by content, which keeps the hash consistent with the
      // Arrays.equals comparison in equals.
      return Arrays.deepHashCode(new Object[] {rotationTimeHours, flags});
    }

    @Override
    @NonNull
    public String toString() {
      return String.format(
          Locale.US, "{Rotation: %dh, Flags: %s}", rotationTimeHours, zzbi.zzd().zze(flags, 0, flags.length));
    }

    private final int rotationTimeHours;
    private final byte[] flags;
  }

  /** Represents a channel mask used to indicate the set of usable channels by a Thread device. */
  public static final class ChannelMaskEntry {
    /**
     * Channel mask
     *
     * @param page the channel mask page
     * @param mask the channel mask data
     */
    public ChannelMaskEntry(@IntRange(from = CHANNEL_PAGE_MIN, to = CHANNEL_PAGE_MAX)
    int page,
        @NonNull byte[] mask) {
      // The page must fit in the single byte that toBytes writes for it.
      checkArgument(
          page >= CHANNEL_PAGE_MIN && page <= CHANNEL_PAGE_MAX, "Invalid channel page %d", page);
      this.page = page;
      // Cloned on entry and again in getMask, so the stored mask cannot be changed from outside.
      this.mask = mask.clone();
    }

    /** The channel mask page indicating in which page the channels are defined */
    public int getPage() {
      return page;
    }

    /** The channel mask indicating which channels defined by the page are included. */
    @NonNull
    public byte[] getMask() {
      return mask.clone();
    }

    /** Encodes the entry as page, mask length and mask bytes. */
    @NonNull
    @ShowFirstParty
    public final byte[] toBytes() {
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // write(int) keeps only the low 8 bits, so the page and the mask length each occupy one
      // byte. For example, DEFAULT_CHANNEL_MASK encodes to 00 04 00 1f ff e0. parseChannelMasks
      // reads this same layout back.
      outputStream.write(page);
      outputStream.write(mask.length);
      outputStream.write(mask, 0, mask.length);
      return outputStream.toByteArray();
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ChannelMaskEntry)) {
        return false;
      }
      ChannelMaskEntry that = (ChannelMaskEntry) o;
      return page == that.page && Arrays.equals(mask, that.mask);
    }

    @Override
    public int hashCode() {
      // deepHashCode over the boxed page and the mask array gives a content-based hash that
      // matches equals.
      return Arrays.deepHashCode(new Object[] {page, mask});
    }

    @NonNull
    @Override
    public String toString() {
      return String.format(
          Locale.US, "{Page: %d, Mask: %s}", page, zzbi.zzd().zze(mask, 0, mask.length));
    }

    private final int page;
    private final byte[] mask;
  }

  /** Represents a timestamp used to indicate a particular version of a Thread network. */
  public static final class Timestamp {
    /**
     * Takes an already-packed value without range checks. Any 64-bit value decodes to in-range
     * fields because the getters mask each field.
     */
    private Timestamp(long packedValue) {
      this.packedValue = packedValue;
    }

    /**
     * Example: seconds 1, ticks 0 and not authoritative (the value initRandom uses) pack to
     * 0x10000, which toBytes serializes as 00 00 00 00 00 01 00 00.
     */
    public Timestamp(
        @IntRange(from = 0, to = 0xffffffffffffL) long seconds,
        @IntRange(from = 0, to = 0x7fff) int ticks,
        boolean isAuthoritativeSource) {
      // Packed as 48-bit seconds, 15-bit ticks and the authoritative-source bit.
      this.packedValue = (seconds << 16) | (ticks << 1) | (isAuthoritativeSource ? 1 : 0);
      checkArgument(
          seconds >= 0 && seconds <= 0xffffffffffffL,
          "Timestamp seconds exceeds allowed range (seconds = %d, allowedRange = [0x0,"
              + " 0xffffffffffffL])",
          seconds);
      checkArgument(
          ticks >= 0 && ticks <= 0x7fff,
          "Timestamp ticks exceeds allowed ranged (ticks = %d, allowedRange = [0x0, 0x7fff])",
          ticks);
    }

    @ShowFirstParty
    @NonNull
    public static ThreadNetworkCredentials.Timestamp fromBytes(
        @NonNull @Size(LENGTH_TIMESTAMP) byte[] bytes) {
      int length = bytes.length;
      // The length must be exactly 8, the same length validateTlv demands for the Active Timestamp
      // TLV.
      checkArgument(
          length == LENGTH_TIMESTAMP,
          "Invalid Thread Timestamp length (length = %d, expectedLength=%d)",
          length,
          LENGTH_TIMESTAMP);
      if (bytes.length < 8) {
          throw new IllegalArgumentException(zzag.zza("array too small: %s < %s", Integer.valueOf(bytes.length), 8));
      }
      // The bytes are assembled big-endian. Each & 0xffL stops a negative byte from
      // sign-extending: without it, 0x80 would become -128 and set every higher bit.
      return new ThreadNetworkCredentials.Timestamp(
          ((bytes[0] & 0xffl) << 56)
              | ((bytes[1] & 0xffl) << 48)
              | ((bytes[2] & 0xffl) << 40)
              | ((bytes[3] & 0xffl) << 32)
              | ((bytes[4] & 0xffl) << 24)
              | ((bytes[5] & 0xffl) << 16)
              | ((bytes[6] & 0xffl) << 8)
              | (bytes[7] & 0xffl));
    }

    @ShowFirstParty
    @NonNull
    @Size(LENGTH_TIMESTAMP)
    public final byte[] toBytes() {
      // Fills the array from the last slot backwards, taking the low byte each time, which
      // produces the big-endian order that fromBytes reads.
      long value = packedValue;
      byte[] result = new byte[LENGTH_TIMESTAMP];
      for (int i = LENGTH_TIMESTAMP - 1; i >= 0; --i) {
        result[i] = (byte) (value & 0xFF);
        value >>= 8;
      }
      return result;
    }

    public long getSeconds() {
      // The arithmetic shift copies the sign bit when the top seconds bit is set, so the 48-bit
      // mask is needed to keep the result non-negative.
      return (packedValue >> 16) & 0xffffffffffffL;
    }

    public int getTicks() {
      // Ticks occupy bits 1 to 15, just above the authoritative-source bit.
      return (int) ((packedValue >> 1) & 0x7fff);
    }

    public boolean isAuthoritativeSource() {
      // Bit 0 holds the authoritative-source flag.
      return (packedValue & 1) != 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ThreadNetworkCredentials.Timestamp)) {
        return false;
      }
      ThreadNetworkCredentials.Timestamp that = (ThreadNetworkCredentials.Timestamp) o;
      return packedValue == that.packedValue;
    }

    @Override
    public int hashCode() {
      // Folds the high and low 32 bits together, the same mixing Long.hashCode uses.
      return (int) (packedValue ^ (packedValue >>> 32));
    }

    @NonNull
    @Override
    public String toString() {
      return String.format(
          Locale.US,
          "{Seconds: %d, Ticks: %d, IsAuthoritativeSource: %b}",
          getSeconds(),
          getTicks(),
          isAuthoritativeSource());
    }

    private final long packedValue;
  }

  /** A Builder to build a Thread network credentials. */
  public static class Builder {
    /**
     * Fills every Builder field, so build() can be called directly on the result. Only the network
     * key and PSKc use the secure generator.
     */
    public static ThreadNetworkCredentials.Builder initRandom(
        ThreadNetworkCredentials.Builder builder, Random random, SecureRandom secureRandom) {
      // Starts from DEFAULT_CHANNEL_MASK, the single page-0 entry, paired with channel page 0 on
      // the next line.
      builder.channelMasks =
          zzar.zzk(DEFAULT_CHANNEL_MASK);
      builder.channelPage = CHANNEL_PAGE_2P4GHZ;
      // nextInt(16) yields 0 to 15, so channels range from 11 to 26, exactly the 2.4 GHz range
      // that checkChannel accepts for page 0.
      builder.channel = random.nextInt(16) + CHANNEL_MIN_2P4GHZ;
      builder.activeTimestamp = new ThreadNetworkCredentials.Timestamp(1, 0, false);
      // nextInt(0x10000) covers every two-byte PAN ID from 0 to 65535.
      builder.panId = random.nextInt(0xffff + 1);
      builder.extendedPanId = new byte[LENGTH_EXTENDED_PANID];
      random.nextBytes(builder.extendedPanId);
      // The longest result, "ThreadNet-65535", is 15 ASCII bytes and so stays within the 16-byte
      // name limit.
      builder.networkName = "ThreadNet-" + builder.panId;
      builder.meshLocalPrefix = new byte[LENGTH_MESH_LOCAL_PREFIX];
      random.nextBytes(builder.meshLocalPrefix);
      // The random first byte is overwritten with 0xfd so that checkMeshLocal accepts the prefix
      // during build().
      builder.meshLocalPrefix[0] = MESH_LOCAL_PREFIX_FIRST_BYTE;
      builder.securityPolicy = DEFAULT_SECURITY_POLICY;
      builder.networkKey = new byte[LENGTH_NETWORK_KEY];
      secureRandom.nextBytes(builder.networkKey);
      builder.pskc = new byte[LENGTH_PSKC];
      secureRandom.nextBytes(builder.pskc);
      return builder;
    }

    /**
     * These three public wrappers let the outer constructor reuse the Builder's private checks
     * while parsing a dataset.
     */
    public static zzar toChannelMasks(
        @NonNull byte[] rawChannelMasks) {
      return parseChannelMasks(rawChannelMasks);
    }

    public static void validateChannel(int channelPage, int channel) {
      checkChannel(channelPage, channel);
    }

    public static void validateMeshLocalPrefix(@NonNull byte[] meshLocalPrefix) {
      checkMeshLocal(meshLocalPrefix);
    }

    /** Checks the length or contents of a known TLV; unknown tags are accepted. */
    public static void validateTlv(byte tag, @NonNull byte[] value) {
      // findTlvValue calls this for every entry it walks past. Tags not listed in the switch fall
      // through without any check.
      switch (tag) {
        case TLV_CHANNEL:
          {
            int length = value.length;
            if (length != LENGTH_CHANNEL) {
              throw new IllegalArgumentException(
                  String.format(
                      "Found invalid Thread Channel TLV (length = %d, expectedLength = %d)",
                      length,
                      LENGTH_CHANNEL));
            }
            break;
          }
        case TLV_PANID:
          {
            int length = value.length;
            if (length != LENGTH_PAN_ID) {
              throw new IllegalArgumentException(
                  String.format(
                      "Found invalid Thread PAN ID TLV (length = %d, expectedLength = %d)",
                      length,
                      LENGTH_PAN_ID));
            }
            break;
          }
        case TLV_EXTENDED_PANID:
          {
            int length = value.length;
            if (length != LENGTH_EXTENDED_PANID) {
              throw new IllegalArgumentException(
                  String.format(
                      "Found invalid Thread Extended PAN ID TLV (length = %d, expectedLength = %d)",
                      length,
                      LENGTH_EXTENDED_PANID));
            }
            break;
          }
        case TLV_NETWORK_NAME:
          {
            int length = value.length;
            if (length == 0 || length > LENGTH_MAX_NETWORK_NAME) {
              throw new IllegalArgumentException(
                  String.format(
                      "Found invalid Thread Network Name TLV (length = %d, expectedLengthRange = (0, %d])",
                      length,
                      LENGTH_MAX_NETWORK_NAME));
            }
            break;
          }
        case TLV_PSKC:
          {
            int length = value.length;
            // Only an upper bound applies, so a PSKc TLV of any length from 0 to 16 passes here,
            // although setPskc demands exactly 16.
            if (length > LENGTH_PSKC) {
              throw new IllegalArgumentException(
                  String.format(
                      "Found invalid Thread PSKc TLV (length = %d, maxLength = %d)",
                      length,
                      LENGTH_PSKC));
            }
            break;
          }
        case TLV_NETWORK_KEY:
          {
            int length = value.length;
            if (length != LENGTH_NETWORK_KEY) {
              throw new IllegalArgumentException(
                  String.format(
                      "Found invalid Thread Network Key TLV (length = %d, expectedLength = %d)",
                      length,
                      LENGTH_NETWORK_KEY));
            }
            break;
          }
        case TLV_MESH_LOCAL_PREFIX:
          {
            checkMeshLocal(value);
            break;
          }
        case TLV_SECURITY_POLICY:
          {
            int length = value.length;
            // The minimum is 3 bytes: two bytes of rotation time plus at least one flag byte. This
            // matches the split the outer constructor makes.
            if (length < LENGTH_MIN_SECURITY_POLICY_FLAGS + 2) {
              throw new IllegalArgumentException(
                  String.format(
                      "Found invalid Thread Security Policy TLV (length = %d, minimumLength = %d)",
                      length,
                      LENGTH_MIN_SECURITY_POLICY_FLAGS + 2));
            }
            break;
          }
        case TLV_ACTIVE_TIMESTAMP:
          {
            int length = value.length;
            if (length != LENGTH_TIMESTAMP) {
              throw new IllegalArgumentException(
                  String.format(
                      "Found invalid Thread Active Timestamp TLV (length = %d, expectedLength = %d)",
                      length,
                      LENGTH_TIMESTAMP));
            }
            break;
          }
        case TLV_CHANNEL_MASK:
          {
            // The mask is validated by fully parsing it and discarding the result.
            parseChannelMasks(value);
            break;
          }
      }
    }

    private static zzar parseChannelMasks(
        @NonNull byte[] rawChannelMasks) {
      ArrayList<ChannelMaskEntry> channelMasks = new ArrayList<>();
      // Each entry is a page byte, a length byte and that many mask bytes. For example, 00 04 00
      // 1f ff e0 yields one entry; adding a trailing lone byte throws because its length byte is
      // missing. An empty input yields no entries.
      for (int offset = 0, totalLength = rawChannelMasks.length; offset < totalLength; ) {
        int pageId = rawChannelMasks[offset++];
        if (offset >= totalLength) {
          throw new IllegalArgumentException(
              "Invalid channel mask - channel mask length is missing");
        }
        // The & 0xff reads the length as unsigned, so values 128 to 255 do not become negative
        // offsets.
        int channelMaskLength = rawChannelMasks[offset++] & 0xff;
        int maskEnd = offset + channelMaskLength;
        if (maskEnd > totalLength) {
          throw new IllegalArgumentException(
              String.format(
                  "Invalid channel mask - channel mask is incomplete (offset=%d, length=%d,"
                      + " totoalLength=%d)",
                  offset, channelMaskLength, totalLength));
        }
        // maskEnd - channelMaskLength equals offset, so this copies exactly the mask bytes that
        // follow the length byte.
        byte[] mask = Arrays.copyOfRange(rawChannelMasks, maskEnd - channelMaskLength, maskEnd);
        channelMasks.add(new ChannelMaskEntry(pageId, mask));
        offset = maskEnd;
      }
      return zzar.zzj(channelMasks);
    }

    /**
     * Page 0 allows only channels 11 to 26; every other page accepts 0 to 65535. For example, page
     * 0 channel 10 is rejected while page 2 channel 0 passes.
     */
    private static void checkChannel(int page, int channel) {
      checkArgument(
          page >= CHANNEL_PAGE_MIN && page <= CHANNEL_PAGE_MAX,
          "Invalid channel page (page = %d, allowedRange = [0, 255])",
          page);

      if (page == CHANNEL_PAGE_2P4GHZ) {
        checkArgument(
            channel >= CHANNEL_MIN_2P4GHZ && channel <= CHANNEL_MAX_2P4GHZ,
            "Invalid channel %d in page %d (allowedChannelRange = [%d, %d])",
            channel,
            page,
            CHANNEL_MIN_2P4GHZ,
            CHANNEL_MAX_2P4GHZ);
      } else {
        checkArgument(
            channel >= 0 && channel <= 0xffff,
            "Invalid channel %d in page %d (channel = %d, allowedRange = [0, 65535])",
            channel,
            page,
            channel);
      }
    }

    private static void checkMeshLocal(@NonNull byte[] prefix) {
      // The length check must come first. The eight indexed reads in the next call are evaluated
      // as arguments before that call runs, so a short prefix would otherwise throw
      // ArrayIndexOutOfBoundsException instead of IllegalArgumentException.
      checkArgument(
          prefix.length == LENGTH_MESH_LOCAL_PREFIX,
          "Invalid Thread network mesh-local prefix length (length = %d, expectedLength = %d)",
          prefix.length,
          LENGTH_MESH_LOCAL_PREFIX);
      checkArgument(
          prefix[0] == MESH_LOCAL_PREFIX_FIRST_BYTE,
          "Thread network mesh-local prefix must start with 0xfd:"
              + " %02x%02x:%02x%02x:%02x%02x:%02x%02x::/%d",
          prefix[0],
          prefix[1],
          prefix[2],
          prefix[3],
          prefix[4],
          prefix[5],
          prefix[6],
          prefix[7],
          prefix.length);
    }

    /** Adds the Thread Active Timestamp value in the Thread Active Operational Dataset. */
    @NonNull
    public ThreadNetworkCredentials.Builder setActiveTimestamp(
        @NonNull ThreadNetworkCredentials.Timestamp activeTimestamp) {
      // Stored by reference; Timestamp has only a final field, so sharing it is harmless.
      this.activeTimestamp = activeTimestamp;
      return this;
    }

    /**
     * Adds the Thread channel value in the Thread Active Operational Dataset.
     *
     * @param channelPage the channel page used by the Thread network. For 2.4GHz network, the
     *     channel page is 0
     * @param channel the channel enumerator used by the Thread network. For 2.4GHz network, the
     *     channel range is from 11 to 26
     */
    @NonNull
    public ThreadNetworkCredentials.Builder setChannel(
        @IntRange(from = CHANNEL_PAGE_MIN, to = CHANNEL_PAGE_MAX) int channelPage,
        @IntRange(from = 1, to = 0xffff) int channel) {
      // Validation runs before assignment, so a rejected call leaves the builder's earlier channel
      // untouched.
      checkChannel(channelPage, channel);
      this.channelPage = channelPage;
      this.channel = channel;
      return this;
    }

    /** Adds the Thread channel mask value in the Thread Active Operational Dataset. */
    @NonNull
    public ThreadNetworkCredentials.Builder setChannelMasks(
        @NonNull Set<ChannelMaskEntry> channelMasks) {
      this.channelMasks = zzar.zzj(channelMasks);
      return this;
    }

    /** Adds the Thread network PAN ID value in the Thread Active Operational Dataset. */
    @NonNull
    public ThreadNetworkCredentials.Builder setPanId(
        @IntRange(from = 0x0, to = 0xffff) int panId) {
      // The PAN ID must fit the two big-endian bytes that build() writes.
      checkArgument(
          panId >= 0 && panId <= 0xffff,
          "PAN ID exceeds allowed range (panid = %d, allowedRange = [0x0," + " 0xffff])",
          panId);
      this.panId = panId;
      return this;
    }

    /** Adds the Thread Extended PAN ID value in the Thread Active Operational Dataset. */
    @NonNull
    public ThreadNetworkCredentials.Builder setExtendedPanId(
        @NonNull @Size(LENGTH_EXTENDED_PANID) byte[] extendedPanId) {
      int length = extendedPanId.length;
      checkArgument(
          length == LENGTH_EXTENDED_PANID,
          "Invalid extended PAN ID length %d (expectedLength = %d)",
          length,
          LENGTH_EXTENDED_PANID);
      this.extendedPanId = extendedPanId.clone();
      return this;
    }

    /**
     * Adds the Thread network name value in the Thread Active Operational Dataset. The network
     * name is 1 to 16 chars long and is encoded with the UTF-8 character set.
     */
    @NonNull
    public ThreadNetworkCredentials.Builder setNetworkName(
        @NonNull @Size(max = LENGTH_MAX_NETWORK_NAME, min = LENGTH_MIN_NETWORK_NAME)
            String networkName) {
      // This counts UTF-16 chars, not bytes. The byte limit is applied again when build() parses
      // its own output, so a name whose UTF-8 form exceeds 16 bytes fails in build().
      checkArgument(
          networkName.length() > 0
              && networkName.length() <= LENGTH_MAX_NETWORK_NAME,
          "Invalid network name length (length = %d, expectedLengthRange = [%d, %d]))",
          networkName.length(),
          LENGTH_MIN_NETWORK_NAME,
          LENGTH_MAX_NETWORK_NAME);
      this.networkName = networkName;
      return this;
    }

    /** Adds the Thread PSKc value in the Thread Active Operational Dataset. */
    @NonNull
    public ThreadNetworkCredentials.Builder setPskc(
        @NonNull byte[] pskc) {
      int length = pskc.length;
      checkArgument(
          length == LENGTH_PSKC,
          "Invalid extended PAN ID length (length = %d, expectedLength = %d)",
          length,
          LENGTH_PSKC);
      this.pskc = pskc.clone();
      return this;
    }

    /** Adds the Thread security policy value in the Thread Active Operational Dataset. */
    @NonNull
    public ThreadNetworkCredentials.Builder setSecurityPolicy(
        @NonNull ThreadNetworkCredentials.SecurityPolicy securityPolicy) {
      // Stored by reference; SecurityPolicy fields are final and its flags are cloned on entry and
      // on read.
      this.securityPolicy = securityPolicy;
      return this;
    }

    /** Adds the Thread network key value in the Thread Active Operational Dataset. */
    @NonNull
    public ThreadNetworkCredentials.Builder setNetworkKey(
        @NonNull @Size(LENGTH_NETWORK_KEY) byte[] networkKey) {
      int length = networkKey.length;
      checkArgument(
          length == LENGTH_NETWORK_KEY,
          "Invalid network key length (length = %d, expectedLength = %d)",
          length,
          LENGTH_NETWORK_KEY);
      this.networkKey = networkKey.clone();
      return this;
    }

    /** Adds the Thread mesh-local prefix value in the Thread Active Operational Dataset. */
    @NonNull
    public ThreadNetworkCredentials.Builder setMeshLocalPrefix(
        @NonNull @Size(LENGTH_MESH_LOCAL_PREFIX) byte[] meshLocalPrefix) {
      // The prefix is validated before cloning, so invalid input never replaces a previously
      // stored prefix.
      checkMeshLocal(meshLocalPrefix);
      this.meshLocalPrefix = meshLocalPrefix.clone();
      return this;
    }

    /**
     * Builds the ThreadNetworkCredentials object according to the credentials specified in the
     * Builder and returns it.
     */
    @NonNull
    public ThreadNetworkCredentials build() {
      // TLVs are written in a fixed order: network key, timestamp, channel, channel mask, Extended
      // PAN ID, name, mesh-local prefix, PAN ID, PSKc, policy. Each length is written as one byte.
      // Every field is dereferenced, so a builder with any field still unset throws
      // NullPointerException.
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      outputStream.write(TLV_NETWORK_KEY);
      outputStream.write(networkKey.length);
      outputStream.write(networkKey, 0, networkKey.length);

      outputStream.write(TLV_ACTIVE_TIMESTAMP);
      byte[] timestampBytes = activeTimestamp.toBytes();
      outputStream.write(timestampBytes.length);
      outputStream.write(timestampBytes, 0, timestampBytes.length);

      outputStream.write(TLV_CHANNEL);
      // The channel TLV has length 3: the page byte followed by the big-endian channel. For
      // example, page 0 channel 15 is written as 00 03 00 00 0f.
      outputStream.write(3);
      outputStream.write(channelPage);
      outputStream.write((channel >> 8) & 0xff);
      outputStream.write(channel & 0xff);

      ByteArrayOutputStream channelMasksStream = new ByteArrayOutputStream();
      // Concatenates the toBytes form of each mask entry into one TLV value; the default mask
      // alone gives 6 bytes.
      Iterator iterator = channelMasks.zzd_3();
      while (iterator.hasNext()) {
        byte[] entryBytes = ((ChannelMaskEntry) iterator.next()).toBytes();
        channelMasksStream.write(entryBytes, 0, entryBytes.length);
      }
      byte[] channelMasksBytes = channelMasksStream.toByteArray();
      outputStream.write(TLV_CHANNEL_MASK);
      outputStream.write(channelMasksBytes.length);
      outputStream.write(channelMasksBytes, 0, channelMasksBytes.length);

      outputStream.write(TLV_EXTENDED_PANID);
      outputStream.write(extendedPanId.length);
      outputStream.write(extendedPanId, 0, extendedPanId.length);

      outputStream.write(TLV_NETWORK_NAME);
      // The name is encoded with the same UTF-8 charset the constructor uses to decode it.
      byte[] networkNameBytes = networkName.getBytes(getCharset());
      outputStream.write(networkNameBytes.length);
      outputStream.write(networkNameBytes, 0, networkNameBytes.length);

      outputStream.write(TLV_MESH_LOCAL_PREFIX);
      outputStream.write(meshLocalPrefix.length);
      outputStream.write(meshLocalPrefix, 0, meshLocalPrefix.length);

      outputStream.write(TLV_PANID);
      // For example, PAN ID 0x1234 is written as 01 02 12 34.
      outputStream.write(2);
      outputStream.write((panId >> 8) & 0xff);
      outputStream.write(panId & 0xff);

      outputStream.write(TLV_PSKC);
      outputStream.write(pskc.length);
      outputStream.write(pskc, 0, pskc.length);

      outputStream.write(TLV_SECURITY_POLICY);
      byte[] securityPolicyBytes = SecurityPolicy.encode(securityPolicy);
      outputStream.write(securityPolicyBytes.length);
      outputStream.write(securityPolicyBytes, 0, securityPolicyBytes.length);

      // The bytes are parsed back through the public factory, so built credentials get the same
      // validation as received ones, including the 254-byte limit. With initRandom values and a
      // 14-char name the dataset is 91 + 14 = 105 bytes.
      return ThreadNetworkCredentials.fromActiveOperationalDataset(outputStream.toByteArray());
    }

    private Builder() {}

    private zzar channelMasks;
    private int channelPage;
    private int channel;
    private ThreadNetworkCredentials.Timestamp activeTimestamp;
    private int panId;
    private byte[] extendedPanId;
    private String networkName;
    private byte[] meshLocalPrefix;
    private ThreadNetworkCredentials.SecurityPolicy securityPolicy;
    private byte[] networkKey;
    private byte[] pskc;
  }

  /**
   * These tag bytes are written by build() and matched by findTlvValue and validateTlv.
   */
  private static final byte TLV_CHANNEL = 0;
  private static final byte TLV_PANID = 1;
  private static final byte TLV_EXTENDED_PANID = 2;
  private static final byte TLV_NETWORK_NAME = 3;
  private static final byte TLV_PSKC = 4;
  private static final byte TLV_NETWORK_KEY = 5;
  private static final byte TLV_MESH_LOCAL_PREFIX = 7;
  private static final byte TLV_SECURITY_POLICY = 12;
  private static final byte TLV_ACTIVE_TIMESTAMP = 14;
  private static final byte TLV_CHANNEL_MASK = 53;

  /**
   * Fixed value lengths checked by validateTlv for the channel, PAN ID and timestamp TLVs.
   */
  private static final int LENGTH_CHANNEL = 3;
  private static final int LENGTH_PAN_ID = 2;
  private static final int LENGTH_TIMESTAMP = 8;

  /**
   * Maps a tag to the name shown in the error message when findTlvValue does not find that tag.
   */
  private static final zzaq tlvNames;

  private static final Charset utf8Charset;

  /**
   * Reached from fromActiveOperationalDataset and from the parcel creator. Each findTlvValue call
   * walks the dataset again from the start. A missing TLV therefore throws at its own lookup, and
   * every entry up to the farthest required one gets validated along the way.
   */
  @SafeParcelable.Constructor
  public ThreadNetworkCredentials(
      @NonNull @SafeParcelable.Param(id = 1) byte[] activeOperationalDataset,
      @SafeParcelable.Param(id = 2) long createdAtMillis,
      @SafeParcelable.Param(id = 3) long updatedAtMillis) {
    this.activeTimestamp =
        ThreadNetworkCredentials.Timestamp.fromBytes(
            findTlvValue(TLV_ACTIVE_TIMESTAMP, activeOperationalDataset));
    this.networkName =
        new String(
            findTlvValue(TLV_NETWORK_NAME, activeOperationalDataset),
            utf8Charset);
    int[] channelInfo = new int[2];
    byte[] channel = findTlvValue(TLV_CHANNEL, activeOperationalDataset);
    // channelInfo[1] holds the page and channelInfo[0] the big-endian channel. For example, the
    // value 00 00 0f gives page 0, channel 15.
    channelInfo[1] = channel[0] & 0xff;
    channelInfo[0] = ((channel[1] & 0xff) << 8) | (channel[2] & 0xff);
    Builder.validateChannel(channelInfo[1], channelInfo[0]);
    this.channel = channelInfo[0];
    this.channelPage = channelInfo[1];
    this.channelMasks =
        ThreadNetworkCredentials.Builder.toChannelMasks(
            findTlvValue(TLV_CHANNEL_MASK, activeOperationalDataset));
    byte[] panId = findTlvValue(TLV_PANID, activeOperationalDataset);
    // Reads the two PAN ID bytes big-endian and unsigned, giving a value from 0 to 65535.
    this.panId = ((panId[0] & 0xff) << 8) | (panId[1] & 0xff);
    this.extendedPanId = findTlvValue(TLV_EXTENDED_PANID, activeOperationalDataset);
    this.pskc = findTlvValue(TLV_PSKC, activeOperationalDataset);
    byte[] meshLocalPrefix = findTlvValue(TLV_MESH_LOCAL_PREFIX, activeOperationalDataset);
    Builder.validateMeshLocalPrefix(meshLocalPrefix);
    this.meshLocalPrefix = meshLocalPrefix;
    byte[] securityPolicy = findTlvValue(TLV_SECURITY_POLICY, activeOperationalDataset);
    // Splits the policy value into rotation time and flags. For example, 02 a0 ff f8 yields 672
    // hours and flags ff f8.
    this.securityPolicy =
        new ThreadNetworkCredentials.SecurityPolicy(
            ((securityPolicy[0] & 0xff) << 8) | (securityPolicy[1] & 0xff),
            Arrays.copyOfRange(securityPolicy, 2, securityPolicy.length));
    byte[] networkKey = findTlvValue(TLV_NETWORK_KEY, activeOperationalDataset);
    if (networkKey == null) {
      throw new IllegalArgumentException("Thread Network Key is missing in the dataset");
    }
    this.networkKey = networkKey;
    // The dataset is cloned so later changes to the caller's array cannot alter what writeToParcel
    // sends. The other arrays are already fresh copies made by findTlvValue.
    this.activeOperationalDataset = activeOperationalDataset.clone();
    this.createdAtMillis = createdAtMillis;
    this.updatedAtMillis = updatedAtMillis;
  }

  /**
   * Walks the TLV-encoded dataset, validating every entry on the way, and returns the value of the
   * first TLV with the given tag.
   */
  private static byte[] findTlvValue(
      byte tag, @NonNull @Size(max = LENGTH_MAX_OPERATIONAL_DATASET) byte[] dataset) {
    int totalLength = dataset.length;
    // The size limit is checked before any entry is read, so an oversized dataset fails even if
    // the requested tag comes early.
    if (totalLength > LENGTH_MAX_OPERATIONAL_DATASET) {
      throw new IllegalArgumentException(
          String.format(
              "Thread operational dataset is too long (length = %d, maxLength = %d)",
              totalLength,
              LENGTH_MAX_OPERATIONAL_DATASET));
    }
    int offset = 0;
    while (offset < dataset.length) {
      byte tlvType = dataset[offset++];
      // A tag byte with no length byte after it is rejected.
      if (offset >= dataset.length) {
        throw new IllegalArgumentException(
            String.format(
                "Found TLV type %X at end of operational dataset with length %d",
                tlvType, dataset.length));
      }
      // The length is read unsigned, so each value can be 0 to 255 bytes.
      int tlvLength = dataset[offset++] & 0xff;
      int tlvEnd = offset + tlvLength;
      // For example, a dataset 05 10 followed by only 4 bytes gives tlvEnd 18, which exceeds the
      // length 6, so it throws.
      if (tlvEnd > dataset.length) {
        throw new IllegalArgumentException(
            String.format(
                "Found TLV type %X with length %d which exceeds the remaining data in the"
                    + " operational dataset with length %d",
                tlvType, tlvLength, dataset.length));
      }
      byte[] tlvValue = Arrays.copyOfRange(dataset, offset, tlvEnd);
      Builder.validateTlv(tlvType, tlvValue);
      // The first entry with the tag wins; later duplicates and any entries after the match are
      // not examined on this call.
      if (tlvType == tag) {
        return tlvValue;
      }
      offset = tlvEnd;
    }
    // Reached only when every entry has been walked without a match.
    throw new IllegalArgumentException(
        String.format("Thread %s is missing from the dataset", tlvNames.get(tag)));
  }

  /** Gets the Thread Active Operational Dataset TLV encoding dataset section. */
  @NonNull
  @Size(max = LENGTH_MAX_OPERATIONAL_DATASET)
  public byte[] getActiveOperationalDataset() {
    // Returns a copy; the other array getters below also clone, so callers cannot alter stored
    // credentials.
    return activeOperationalDataset.clone();
  }

  /** Gets the Thread Active Timestamp. */
  @NonNull
  public ThreadNetworkCredentials.Timestamp getActiveTimestamp() {
    return activeTimestamp;
  }

  /** Gets the Thread channel. */
  public int getChannel() {
    return channel;
  }

  /** Gets the Thread channel mask. */
  @NonNull
  public Set<ChannelMaskEntry> getChannelMasks() {
    // Returns the stored collection itself rather than a copy.
    return channelMasks;
  }

  /** Gets the Thread channel page. */
  public int getChannelPage() {
    return channelPage;
  }

  /** Gets the Thread network PAN ID. */
  public int getPanId() {
    return panId;
  }

  /** Gets the Thread network's Extended PAN ID. */
  @NonNull
  @Size(LENGTH_EXTENDED_PANID)
  public byte[] getExtendedPanId() {
    return extendedPanId.clone();
  }

  /** Gets the Thread network name. */
  @NonNull
  public String getNetworkName() {
    return networkName;
  }

  /** Gets the Thread network key. */
  @NonNull
  @Size(LENGTH_NETWORK_KEY)
  public byte[] getNetworkKey() {
    return networkKey.clone();
  }

  /** Gets the Thread network mesh-local prefix. */
  @NonNull
  @Size(LENGTH_MESH_LOCAL_PREFIX)
  public byte[] getMeshLocalPrefix() {
    return meshLocalPrefix.clone();
  }

  /** Gets the Thread network PSKc. */
  @NonNull
  @Size(LENGTH_PSKC)
  public byte[] getPskc() {
    return pskc.clone();
  }

  /** Gets the Thread network security policy. */
  @NonNull
  public ThreadNetworkCredentials.SecurityPolicy getSecurityPolicy() {
    return securityPolicy;
  }

  /** Gets the Charset used to encode Network Name string value in the dataset */
  public static Charset getCharset() {
    return utf8Charset;
  }

  /** Gets the timestamp in epoch milliseconds when the credentials was created. */
  public long getCreatedAtMillis() {
    return createdAtMillis;
  }

  /** Gets the timestamp in epoch milliseconds when the credentials was last updated. */
  public long getUpdatedAtMillis() {
    return updatedAtMillis;
  }

  @NonNull
  @Override
  public String toString() {
    // Only the Extended PAN ID and timestamp are printed; keys, PSKc and the name are left out.
    return String.format(Locale.US, "{ExtendedPanId: %s, ActiveTimestamp: %s}", zzbi.zzd().zze(extendedPanId, 0, extendedPanId.length), activeTimestamp);
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Only the dataset and the two stamps are written, under ids 1 to 3. These ids must match the
    // @Param ids on the constructor, which re-derives every other field on the receiving side.
    int token = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeByteArray(
        dest, 1, this.getActiveOperationalDataset(), false);
    SafeParcelWriter.writeLong(dest, 2, this.getCreatedAtMillis());
    SafeParcelWriter.writeLong(dest, 3, this.getUpdatedAtMillis());
    SafeParcelWriter.finishObjectHeader(dest, token);
  }

  @SafeParcelable.Field(getter = "getActiveOperationalDataset", id = 1)
  private final byte[] activeOperationalDataset;

  @SafeParcelable.Field(getter = "getCreatedAtMillis", id = 2)
  private long createdAtMillis;

  @SafeParcelable.Field(getter = "getUpdatedAtMillis", id = 3)
  private long updatedAtMillis;

  private final zzar channelMasks;

  private final ThreadNetworkCredentials.Timestamp activeTimestamp;

  private final ThreadNetworkCredentials.SecurityPolicy securityPolicy;

  private final byte[] extendedPanId;

  private final byte[] networkKey;

  private final byte[] pskc;

  private final byte[] meshLocalPrefix;

  private final String networkName;

  private final int panId;

  private final int channelPage;

  private final int channel;

  private static final int CHANNEL_PAGE_MIN = 0;

  private static final int CHANNEL_PAGE_MAX = 255;

  public static final int LENGTH_EXTENDED_PANID = 8;

  public static final int LENGTH_MESH_LOCAL_PREFIX = 8;

  public static final int LENGTH_NETWORK_KEY = 16;

  public static final int LENGTH_PSKC = 16;

  public static final int LENGTH_MIN_NETWORK_NAME = 1;

  public static final int LENGTH_MAX_NETWORK_NAME = 16;

  public static final int LENGTH_MIN_SECURITY_POLICY_FLAGS = 1;

  public static final int LENGTH_MAX_SECURITY_POLICY_FLAGS = 2;

  /**
   * The largest whole dataset findTlvValue accepts.
   */
  public static final int LENGTH_MAX_OPERATIONAL_DATASET = 254;

  public static final byte MESH_LOCAL_PREFIX_FIRST_BYTE = (byte) 0xfd;

  public static final int CHANNEL_PAGE_2P4GHZ = 0;

  public static final int CHANNEL_MIN_2P4GHZ = 11;

  public static final int CHANNEL_MAX_2P4GHZ = 26;

  @NonNull
  public static final ThreadNetworkCredentials.SecurityPolicy DEFAULT_SECURITY_POLICY;

  @NonNull
  public static final ThreadNetworkCredentials.ChannelMaskEntry DEFAULT_CHANNEL_MASK;

  @NonNull
  public static final Parcelable.Creator<ThreadNetworkCredentials> CREATOR;

  static {
    // These static fields are assigned here rather than at their declarations;
    // DEFAULT_SECURITY_POLICY and DEFAULT_CHANNEL_MASK are in turn used by initRandom.
    tlvNames =
        zzaq.zzc((byte) 0, "Channel", (byte) 1, "", (byte) 2, "Extended PAN ID", (byte) 3, "Network Name", (byte) 4, "", (byte) 5, "Network Key", (byte) 7, "Mesh Local Prefix", (byte) 12, "Security Policy", (byte) 14, "Active Timestamp", (byte) 53, "Channel Mask");
    utf8Charset = Charset.forName("UTF-8");
    // A rotation time of 672 hours is 28 days.
    DEFAULT_SECURITY_POLICY = new ThreadNetworkCredentials.SecurityPolicy(672, new byte[] {(byte) 0xff, (byte) 0xf8});
    DEFAULT_CHANNEL_MASK = new ThreadNetworkCredentials.ChannelMaskEntry(0, new byte[] {0x00, 0x1f, (byte) 0xff, (byte) 0xe0});
    CREATOR = new ThreadNetworkCredentialsCreator();
  }
}
