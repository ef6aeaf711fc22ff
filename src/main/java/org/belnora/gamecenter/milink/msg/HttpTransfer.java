package org.belnora.gamecenter.milink.msg;

import com.Stdio.ArrowHeroMustDie.DescriptorAssigner;
import com.Stdio.ArrowHeroMustDie.NameValuePairParser;
import com.Stdio.ArrowHeroMustDie.RequestInfoParser;
import com.Stdio.ArrowHeroMustDie.ResponseInfoParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HttpTransfer
{
  private static final Descriptors.Descriptor requestInfoDescriptor;
  private static GeneratedMessage.FieldAccessorTable requestInfoAccessorTable;
  private static final Descriptors.Descriptor nameValuePairDescriptor;
  private static GeneratedMessage.FieldAccessorTable nameValuePairAccessorTable;
  private static final Descriptors.Descriptor responseInfoDescriptor;
  private static GeneratedMessage.FieldAccessorTable responseInfoAccessorTable;
  private static final Descriptors.Descriptor httpReportRequestDescriptor;
  private static GeneratedMessage.FieldAccessorTable httpReportRequestAccessorTable;
  private static final Descriptors.Descriptor httpReportResponseDescriptor;
  private static GeneratedMessage.FieldAccessorTable httpReportResponseAccessorTable;
  private static Descriptors.FileDescriptor descriptor;
  
  static
  {
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\u0012HttpTransfer.proto\u0012 org.xiaomi.gamecenter.milink.msg\"\u00d8\u0001\n\u000bRequestInfo\u0012\u000e\n\u0006method\u0018\u0001 \u0002(\r\u0012\u000b\n\u0003url\u0018\u0002 \u0002(\t\u0012@\n\u0007headers\u0018\u0003 \u0003(\u000b2/.org.xiaomi.gamecenter.milink.msg.NameValuePair\u0012?\n\u0006params\u0018\u0004 \u0003(\u000b2/.org.xiaomi.gamecenter.milink.msg.NameValuePair\u0012\u0010\n\bprotocol\u0018\u0005 \u0001(\r\u0012\u0017\n\u000fbyteArrayEntity\u0018\u0006 \u0001(\f\",\n\rNameValuePair\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012\r\n\u0005value\u0018\u0002 \u0002(\t\"l\n\fResponseInfo\u0012\f\n\u0004code\u0018\u0001 \u0002(\u0005\u0012@\n\u0007headers\u0018\u0002 \u0003(\u000b2/.org.xiaomi.gamecenter.milink.ms", "g.NameValuePair\u0012\f\n\u0004body\u0018\u0003 \u0001(\t\"\u00f1\u0001\n\u0011HttpReportRequest\u0012\u000e\n\u0006userId\u0018\u0001 \u0002(\u0004\u0012\f\n\u0004code\u0018\u0002 \u0002(\u0005\u0012\u0010\n\bcostTime\u0018\u0003 \u0002(\u0004\u0012\u0010\n\bclientIp\u0018\u0004 \u0002(\u0005\u0012\u0010\n\bserverIp\u0018\u0005 \u0002(\u0005\u0012B\n\u000brequestInfo\u0018\u0006 \u0002(\u000b2-.org.xiaomi.gamecenter.milink.msg.RequestInfo\u0012D\n\fresponseInfo\u0018\u0007 \u0001(\u000b2..org.xiaomi.gamecenter.milink.msg.ResponseInfo\"\"\n\u0012HttpReportResponse\u0012\f\n\u0004code\u0018\u0001 \u0002(\u0005" }, new Descriptors.FileDescriptor[0], new DescriptorAssigner());
    requestInfoDescriptor = descriptor.getMessageTypes().get(0);
    requestInfoAccessorTable = new GeneratedMessage.FieldAccessorTable(requestInfoDescriptor, new String[] { "Method", "Url", "Headers", "Params", "Protocol", "ByteArrayEntity" });
    nameValuePairDescriptor = descriptor.getMessageTypes().get(1);
    nameValuePairAccessorTable = new GeneratedMessage.FieldAccessorTable(nameValuePairDescriptor, new String[] { "Name", "Value" });
    responseInfoDescriptor = descriptor.getMessageTypes().get(2);
    responseInfoAccessorTable = new GeneratedMessage.FieldAccessorTable(responseInfoDescriptor, new String[] { "Code", "Headers", "Body" });
    httpReportRequestDescriptor = descriptor.getMessageTypes().get(3);
    httpReportRequestAccessorTable = new GeneratedMessage.FieldAccessorTable(httpReportRequestDescriptor, new String[] { "UserId", "Code", "CostTime", "ClientIp", "ServerIp", "RequestInfo", "ResponseInfo" });
    httpReportResponseDescriptor = descriptor.getMessageTypes().get(4);
    httpReportResponseAccessorTable = new GeneratedMessage.FieldAccessorTable(httpReportResponseDescriptor, new String[] { "Code" });
  }
  
  public static Descriptors.FileDescriptor assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
  {
    descriptor = fileDescriptor;
    return fileDescriptor;
  }
  
  public static final class NameValuePair
    extends GeneratedMessage
    implements HttpTransfer.NameValuePairOrBuilder
  {
    public static Parser<NameValuePair> PARSER = new NameValuePairParser();
    private static final NameValuePair defaultInstance = new NameValuePair();
    private final UnknownFieldSet unknownFields;
    private int bitField0_;
    private Object name_;
    private Object value_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    
    static
    {
      defaultInstance.initFields();
    }
    
    private NameValuePair(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    
    NameValuePair(GeneratedMessage.Builder<?> builder, byte unused)
    {
      this(builder);
    }
    
    private NameValuePair()
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private NameValuePair(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          case 10: 
            ByteString nameBytes = input.readBytes();
            this.bitField0_ |= 0x1;
            name_ = nameBytes;
            break;
          case 18: 
            ByteString valueBytes = input.readBytes();
            this.bitField0_ |= 0x2;
            value_ = valueBytes;
            break;
          default: 
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }
    
    public NameValuePair(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException
    {
      this(input, extensionRegistry);
    }
    
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return HttpTransfer.nameValuePairAccessorTable.ensureFieldAccessorsInitialized(NameValuePair.class, NameValuePairBuilder.class);
    }
    
    public final Parser<NameValuePair> getParserForType()
    {
      return PARSER;
    }
    
    public final boolean hasName()
    {
      return (this.bitField0_ & 0x1) == 1;
    }
    
    // Caches the UTF-8 bytes in place of the string
    private ByteString getNameBytes()
    {
      Object ref = name_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        name_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }
    
    public final boolean hasValue()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
    
    private ByteString getValueBytes()
    {
      Object ref = value_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        value_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }
    
    private void initFields()
    {
      this.name_ = "";
      this.value_ = "";
    }
    
    public final boolean isInitialized()
    {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!hasName())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasValue())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((bitField0_ & 0x1) == 1) {
        output.writeBytes(1, getNameBytes());
      }
      if ((bitField0_ & 0x2) == 2) {
        output.writeBytes(2, getValueBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    public final int getSerializedSize()
    {
      int memoizedSize = memoizedSerializedSize;
      if (memoizedSize != -1) {
        return memoizedSize;
      }
      int size = 0;
      if ((bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeBytesSize(1, getNameBytes());
      }
      if ((bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeBytesSize(2, getValueBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }
    
    public static NameValuePair getDefaultInstance()
    {
      return defaultInstance;
    }
    
    public final Message getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      return new NameValuePairBuilder(parent, (byte)0);
    }
    
    public static NameValuePairBuilder newBuilder()
    {
      return new NameValuePairBuilder();
    }
    
    private NameValuePairBuilder builderFromThis()
    {
      return newBuilder().mergeFrom(this);
    }
    
    public final Message.Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    public final Message.Builder toBuilder()
    {
      return builderFromThis();
    }
    
    public final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
    
    public static final class NameValuePairBuilder
      extends GeneratedMessage.Builder<NameValuePairBuilder>
      implements HttpTransfer.NameValuePairOrBuilder
    {
      private int bitField0;
      private Object name = "";
      private Object value = "";
      
      private NameValuePairBuilder()
      {
        maybeForceBuilders();
      }
      
      private NameValuePairBuilder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilders();
      }
      
      NameValuePairBuilder(GeneratedMessage.BuilderParent parent, byte unused)
      {
        this(parent);
      }
      
      // This message has no nested field builders to create
      private void maybeForceBuilders()
      {
        if (HttpTransfer.NameValuePair.alwaysUseFieldBuilders) {}
      }
      
      private NameValuePairBuilder clearBuilder()
      {
        super.clear();
        this.name = "";
        this.bitField0 &= 0xFFFFFFFE;
        this.value = "";
        this.bitField0 &= 0xFFFFFFFD;
        return this;
      }
      
      public final Descriptors.Descriptor getDescriptorForType()
      {
        return HttpTransfer.nameValuePairDescriptor;
      }
      
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return HttpTransfer.nameValuePairAccessorTable.ensureFieldAccessorsInitialized(NameValuePair.class, NameValuePairBuilder.class);
      }
      
      public final boolean isInitialized()
      {
        if ((bitField0 & 0x1) != 1) {
          return false;
        }
        return (bitField0 & 0x2) == 2;
      }
      
      public final NameValuePairBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        NameValuePair parsedMessage = null;
        try
        {
          parsedMessage = NameValuePair.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (NameValuePair)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      public final NameValuePairBuilder setName(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x1;
        name = value;
        onChanged();
        return this;
      }
      
      public final NameValuePairBuilder setValue(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x2;
        this.value = value;
        onChanged();
        return this;
      }
      
      public final NameValuePairBuilder mergeFrom(NameValuePair other)
      {
        if (other == HttpTransfer.NameValuePair.getDefaultInstance()) {
          return this;
        }
        if (other.hasName())
        {
          this.bitField0 |= 0x1;
          name = other.name_;
          onChanged();
        }
        if (other.hasValue())
        {
          this.bitField0 |= 0x2;
          value = other.value_;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final NameValuePair build()
      {
        NameValuePair result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public final NameValuePair buildPartial()
      {
        NameValuePair result = new NameValuePair(this, (byte)0);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 0x1;
        }
        result.name_ = name;
        if ((0x2 & from_bitField0_) == 2) {
          to_bitField0_ |= 0x2;
        }
        result.value_ = value;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public final NameValuePairBuilder clear()
      {
        return clearBuilder();
      }
      
      public final NameValuePairBuilder clone()
      {
        return cloneBuilder();
      }
      
      private NameValuePairBuilder cloneBuilder()
      {
        return new NameValuePairBuilder().mergeFrom(buildPartial());
      }
      
      public final Message getDefaultInstanceForType()
      {
        return HttpTransfer.NameValuePair.getDefaultInstance();
      }
      
      public final NameValuePairBuilder mergeFrom(Message other)
      {
        if ((other instanceof NameValuePair)) {
          return mergeFrom((NameValuePair)other);
        }
        super.mergeFrom(other);
        return this;
      }
    }
  }
  
  public static abstract interface NameValuePairOrBuilder
    extends MessageOrBuilder
  {}
  
  public static final class RequestInfo
    extends GeneratedMessage
    implements HttpTransfer.RequestInfoOrBuilder
  {
    public static Parser<RequestInfo> PARSER = new RequestInfoParser();
    private static final RequestInfo defaultInstance = new RequestInfo();
    private final UnknownFieldSet unknownFields;
    private int bitField0_;
    int method_;
    private Object url_;
    private List<NameValuePair> headers_;
    private List<NameValuePair> params_;
    int protocol_;
    ByteString byteArrayEntity_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    
    static
    {
      defaultInstance.initFields();
    }
    
    private RequestInfo(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    
    RequestInfo(GeneratedMessage.Builder<?> builder, byte unused)
    {
      this(builder);
    }
    
    private RequestInfo()
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private RequestInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      
      int mutable_bitField0_ = 0;
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          case 8: 
            bitField0_ |= 0x1;
            method_ = input.readUInt32();
            break;
          case 18: 
            ByteString urlBytes = input.readBytes();
            bitField0_ |= 0x2;
            url_ = urlBytes;
            break;
          case 26: 
            if ((mutable_bitField0_ & 0x4) != 4)
            {
              headers_ = new ArrayList<NameValuePair>();
              mutable_bitField0_ |= 0x4;
            }
            headers_.add(input.readMessage(HttpTransfer.NameValuePair.PARSER, extensionRegistry));
            break;
          case 34: 
            if ((mutable_bitField0_ & 0x8) != 8)
            {
              params_ = new ArrayList<NameValuePair>();
              mutable_bitField0_ |= 0x8;
            }
            params_.add(input.readMessage(HttpTransfer.NameValuePair.PARSER, extensionRegistry));
            break;
          case 40: 
            bitField0_ |= 0x4;
            protocol_ = input.readUInt32();
            break;
          case 50: 
            bitField0_ |= 0x8;
            byteArrayEntity_ = input.readBytes();
            break;
          default: 
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        if ((mutable_bitField0_ & 0x4) == 4) {
          headers_ = Collections.unmodifiableList(headers_);
        }
        if ((mutable_bitField0_ & 0x8) == 8) {
          params_ = Collections.unmodifiableList(params_);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }
    
    public RequestInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException
    {
      this(input, extensionRegistry);
    }
    
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return HttpTransfer.requestInfoAccessorTable.ensureFieldAccessorsInitialized(RequestInfo.class, RequestInfoBuilder.class);
    }
    
    public final Parser<RequestInfo> getParserForType()
    {
      return PARSER;
    }
    
    public final boolean hasMethod()
    {
      return (bitField0_ & 0x1) == 1;
    }
    
    public final boolean hasUrl()
    {
      return (bitField0_ & 0x2) == 2;
    }
    
    private ByteString getUrlBytes()
    {
      Object ref = url_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        url_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }
    
    public final boolean hasProtocol()
    {
      return (bitField0_ & 0x4) == 4;
    }
    
    public final boolean hasByteArrayEntity()
    {
      return (bitField0_ & 0x8) == 8;
    }
    
    private void initFields()
    {
      method_ = 0;
      url_ = "";
      headers_ = Collections.emptyList();
      params_ = Collections.emptyList();
      protocol_ = 0;
      byteArrayEntity_ = ByteString.EMPTY;
    }
    
    public final boolean isInitialized()
    {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!hasMethod())
      {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUrl())
      {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < headers_.size(); i++) {
        if (!headers_.get(i).isInitialized())
        {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < params_.size(); i++) {
        if (!params_.get(i).isInitialized())
        {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((bitField0_ & 0x1) == 1) {
        output.writeUInt32(1, method_);
      }
      if ((bitField0_ & 0x2) == 2) {
        output.writeBytes(2, getUrlBytes());
      }
      for (int i = 0; i < headers_.size(); i++) {
        output.writeMessage(3, headers_.get(i));
      }
      for (int i = 0; i < params_.size(); i++) {
        output.writeMessage(4, params_.get(i));
      }
      if ((bitField0_ & 0x4) == 4) {
        output.writeUInt32(5, protocol_);
      }
      if ((bitField0_ & 0x8) == 8) {
        output.writeBytes(6, byteArrayEntity_);
      }
      getUnknownFields().writeTo(output);
    }
    
    public final int getSerializedSize()
    {
      int memoizedSize = memoizedSerializedSize;
      if (memoizedSize != -1) {
        return memoizedSize;
      }
      int size = 0;
      if ((bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeUInt32Size(1, method_);
      }
      if ((bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeBytesSize(2, getUrlBytes());
      }
      for (int i = 0; i < headers_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, headers_.get(i));
      }
      for (int i = 0; i < params_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, params_.get(i));
      }
      if ((bitField0_ & 0x4) == 4) {
        size += CodedOutputStream.computeUInt32Size(5, protocol_);
      }
      if ((bitField0_ & 0x8) == 8) {
        size += CodedOutputStream.computeBytesSize(6, byteArrayEntity_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public final UnknownFieldSet getUnknownFields()
    {
      return unknownFields;
    }
    
    public static RequestInfo getDefaultInstance()
    {
      return defaultInstance;
    }
    
    public final Message getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      return new RequestInfoBuilder(parent, (byte)0);
    }
    
    public static RequestInfoBuilder newBuilder()
    {
      return new RequestInfoBuilder();
    }
    
    private RequestInfoBuilder builderFromThis()
    {
      return newBuilder().mergeFrom(this);
    }
    
    public final Message.Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    public final Message.Builder toBuilder()
    {
      return builderFromThis();
    }
    
    public final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
    
    public static final class RequestInfoBuilder
      extends GeneratedMessage.Builder<RequestInfoBuilder>
      implements HttpTransfer.RequestInfoOrBuilder
    {
      private int bitField0;
      private int method;
      private RepeatedFieldBuilder<HttpTransfer.NameValuePair, HttpTransfer.NameValuePair.NameValuePairBuilder, HttpTransfer.NameValuePairOrBuilder> headersBuilder;
      private RepeatedFieldBuilder<HttpTransfer.NameValuePair, HttpTransfer.NameValuePair.NameValuePairBuilder, HttpTransfer.NameValuePairOrBuilder> paramsBuilder;
      private int protocol;
      private Object url = "";
      private List<HttpTransfer.NameValuePair> headers = Collections.emptyList();
      private List<HttpTransfer.NameValuePair> params = Collections.emptyList();
      private ByteString byteArrayEntity = ByteString.EMPTY;
      
      private RequestInfoBuilder()
      {
        maybeForceBuilders();
      }
      
      private RequestInfoBuilder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilders();
      }
      
      RequestInfoBuilder(GeneratedMessage.BuilderParent parent, byte unused)
      {
        this(parent);
      }
      
      private void maybeForceBuilders()
      {
        if (HttpTransfer.RequestInfo.alwaysUseFieldBuilders)
        {
          getHeadersFieldBuilder();
          getParamsFieldBuilder();
        }
      }
      
      private RequestInfoBuilder clearBuilder()
      {
        super.clear();
        this.method = 0;
        this.bitField0 &= 0xFFFFFFFE;
        this.url = "";
        this.bitField0 &= 0xFFFFFFFD;
        if (this.headersBuilder == null)
        {
          this.headers = Collections.emptyList();
          this.bitField0 &= 0xFFFFFFFB;
        }
        else
        {
          this.headersBuilder.clear();
        }
        if (this.paramsBuilder == null)
        {
          this.params = Collections.emptyList();
          this.bitField0 &= 0xFFFFFFF7;
        }
        else
        {
          this.paramsBuilder.clear();
        }
        this.protocol = 0;
        this.bitField0 &= 0xFFFFFFEF;
        this.byteArrayEntity = ByteString.EMPTY;
        this.bitField0 &= 0xFFFFFFDF;
        return this;
      }
      
      public final Descriptors.Descriptor getDescriptorForType()
      {
        return HttpTransfer.requestInfoDescriptor;
      }
      
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return HttpTransfer.requestInfoAccessorTable.ensureFieldAccessorsInitialized(RequestInfo.class, RequestInfoBuilder.class);
      }
      
      public final boolean isInitialized()
      {
        if ((bitField0 & 0x1) != 1) {
          return false;
        }
        if ((bitField0 & 0x2) != 2) {
          return false;
        }
        for (int i = 0; i < (headersBuilder == null ? headers.size() : headersBuilder.getCount()); i++)
        {
          HttpTransfer.NameValuePair header;
          if (headersBuilder == null) {
            header = headers.get(i);
          } else {
            header = headersBuilder.getMessage(i);
          }
          if (!header.isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < (paramsBuilder == null ? params.size() : paramsBuilder.getCount()); i++)
        {
          HttpTransfer.NameValuePair param;
          if (paramsBuilder == null) {
            param = params.get(i);
          } else {
            param = paramsBuilder.getMessage(i);
          }
          if (!param.isInitialized()) {
            return false;
          }
        }
        return true;
      }
      
      public final RequestInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        RequestInfo parsedMessage = null;
        try
        {
          parsedMessage = RequestInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (RequestInfo)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      public final RequestInfoBuilder setMethod(int value)
      {
        this.bitField0 |= 0x1;
        method = value;
        onChanged();
        return this;
      }
      
      public final RequestInfoBuilder setUrl(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x2;
        url = value;
        onChanged();
        return this;
      }
      
      private void ensureHeadersIsMutable()
      {
        if ((0x4 & bitField0) != 4)
        {
          this.headers = new ArrayList(this.headers);
          this.bitField0 |= 0x4;
        }
      }
      
      private RepeatedFieldBuilder<HttpTransfer.NameValuePair, HttpTransfer.NameValuePair.NameValuePairBuilder, HttpTransfer.NameValuePairOrBuilder> getHeadersFieldBuilder()
      {
        if (this.headersBuilder == null)
        {
          headersBuilder = new RepeatedFieldBuilder(headers, (0x4 & bitField0) == 4, getParentForChildren(), isClean());
          this.headers = null;
        }
        return headersBuilder;
      }
      
      public final RequestInfoBuilder addHeaders(HttpTransfer.NameValuePair value)
      {
        if (this.headersBuilder == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHeadersIsMutable();
          headers.add(value);
          onChanged();
        }
        else
        {
          headersBuilder.addMessage(value);
        }
        return this;
      }
      
      private void ensureParamsIsMutable()
      {
        if ((0x8 & bitField0) != 8)
        {
          this.params = new ArrayList(this.params);
          this.bitField0 |= 0x8;
        }
      }
      
      private RepeatedFieldBuilder<HttpTransfer.NameValuePair, HttpTransfer.NameValuePair.NameValuePairBuilder, HttpTransfer.NameValuePairOrBuilder> getParamsFieldBuilder()
      {
        if (this.paramsBuilder == null)
        {
          paramsBuilder = new RepeatedFieldBuilder(params, (0x8 & bitField0) == 8, getParentForChildren(), isClean());
          this.params = null;
        }
        return paramsBuilder;
      }
      
      public final RequestInfoBuilder addParams(HttpTransfer.NameValuePair value)
      {
        if (this.paramsBuilder == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParamsIsMutable();
          params.add(value);
          onChanged();
        }
        else
        {
          paramsBuilder.addMessage(value);
        }
        return this;
      }
      
      public final RequestInfoBuilder setProtocol(int value)
      {
        this.bitField0 |= 0x10;
        protocol = value;
        onChanged();
        return this;
      }
      
      public final RequestInfoBuilder setByteArrayEntity(ByteString value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x20;
        byteArrayEntity = value;
        onChanged();
        return this;
      }
      
      public final RequestInfoBuilder mergeFrom(RequestInfo other)
      {
        if (other == HttpTransfer.RequestInfo.getDefaultInstance()) {
          return this;
        }
        if (other.hasMethod()) {
          setMethod(other.method_);
        }
        if (other.hasUrl())
        {
          this.bitField0 |= 0x2;
          url = other.url_;
          onChanged();
        }
        if (this.headersBuilder == null)
        {
          if (!other.headers_.isEmpty())
          {
            if (this.headers.isEmpty())
            {
              headers = other.headers_;
              this.bitField0 &= 0xFFFFFFFB;
            }
            else
            {
              ensureHeadersIsMutable();
              headers.addAll(other.headers_);
            }
            onChanged();
          }
        }
        else if (!other.headers_.isEmpty())
        {
          if (this.headersBuilder.isEmpty())
          {
            this.headersBuilder.dispose();
            this.headersBuilder = null;
            headers = other.headers_;
            this.bitField0 &= 0xFFFFFFFB;
            if (HttpTransfer.RequestInfo.alwaysUseFieldBuilders) {
              headersBuilder = getHeadersFieldBuilder();
            } else {
              headersBuilder = null;
            }
          }
          else
          {
            headersBuilder.addAllMessages(other.headers_);
          }
        }
        if (this.paramsBuilder == null)
        {
          if (!other.params_.isEmpty())
          {
            if (this.params.isEmpty())
            {
              params = other.params_;
              this.bitField0 &= 0xFFFFFFF7;
            }
            else
            {
              ensureParamsIsMutable();
              params.addAll(other.params_);
            }
            onChanged();
          }
        }
        else if (!other.params_.isEmpty())
        {
          if (this.paramsBuilder.isEmpty())
          {
            this.paramsBuilder.dispose();
            this.paramsBuilder = null;
            params = other.params_;
            this.bitField0 &= 0xFFFFFFF7;
            if (HttpTransfer.RequestInfo.alwaysUseFieldBuilders) {
              paramsBuilder = getParamsFieldBuilder();
            } else {
              paramsBuilder = null;
            }
          }
          else
          {
            paramsBuilder.addAllMessages(other.params_);
          }
        }
        if (other.hasProtocol()) {
          setProtocol(other.protocol_);
        }
        if (other.hasByteArrayEntity()) {
          setByteArrayEntity(other.byteArrayEntity_);
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final RequestInfo build()
      {
        RequestInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public final RequestInfo buildPartial()
      {
        RequestInfo result = new RequestInfo(this, (byte)0);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 0x1;
        }
        result.method_ = method;
        if ((0x2 & from_bitField0_) == 2) {
          to_bitField0_ |= 0x2;
        }
        result.url_ = url;
        if (headersBuilder == null)
        {
          if ((0x4 & bitField0) == 4)
          {
            this.headers = Collections.unmodifiableList(this.headers);
            this.bitField0 &= 0xFFFFFFFB;
          }
          result.headers_ = headers;
        }
        else
        {
          result.headers_ = headersBuilder.build();
        }
        if (paramsBuilder == null)
        {
          if ((0x8 & bitField0) == 8)
          {
            this.params = Collections.unmodifiableList(this.params);
            this.bitField0 &= 0xFFFFFFF7;
          }
          result.params_ = params;
        }
        else
        {
          result.params_ = paramsBuilder.build();
        }
        if ((0x10 & from_bitField0_) == 16) {
          to_bitField0_ |= 0x4;
        }
        result.protocol_ = protocol;
        if ((0x20 & from_bitField0_) == 32) {
          to_bitField0_ |= 0x8;
        }
        result.byteArrayEntity_ = byteArrayEntity;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public final RequestInfoBuilder clear()
      {
        return clearBuilder();
      }
      
      public final RequestInfoBuilder clone()
      {
        return cloneBuilder();
      }
      
      private RequestInfoBuilder cloneBuilder()
      {
        return new RequestInfoBuilder().mergeFrom(buildPartial());
      }
      
      public final Message getDefaultInstanceForType()
      {
        return HttpTransfer.RequestInfo.getDefaultInstance();
      }
      
      public final RequestInfoBuilder mergeFrom(Message other)
      {
        if ((other instanceof RequestInfo)) {
          return mergeFrom((RequestInfo)other);
        }
        super.mergeFrom(other);
        return this;
      }
    }
  }
  
  public static abstract interface RequestInfoOrBuilder
    extends MessageOrBuilder
  {}
  
  public static final class ResponseInfo
    extends GeneratedMessage
    implements HttpTransfer.ResponseInfoOrBuilder
  {
    public static Parser<ResponseInfo> PARSER = new ResponseInfoParser();
    private static final ResponseInfo defaultInstance = new ResponseInfo();
    private final UnknownFieldSet unknownFields;
    private int bitField0_;
    private List<NameValuePair> headers_;
    private Object body_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    int code_;
    
    static
    {
      defaultInstance.initFields();
    }
    
    private ResponseInfo(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    
    ResponseInfo(GeneratedMessage.Builder<?> builder, byte unused)
    {
      this(builder);
    }
    
    private ResponseInfo()
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private ResponseInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      
      int mutable_bitField0_ = 0;
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          case 8: 
            bitField0_ |= 0x1;
            code_ = input.readInt32();
            break;
          case 18: 
            if ((mutable_bitField0_ & 0x2) != 2)
            {
              headers_ = new ArrayList<NameValuePair>();
              mutable_bitField0_ |= 0x2;
            }
            headers_.add(input.readMessage(HttpTransfer.NameValuePair.PARSER, extensionRegistry));
            break;
          case 26: 
            ByteString bodyBytes = input.readBytes();
            bitField0_ |= 0x2;
            body_ = bodyBytes;
            break;
          default: 
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        if ((mutable_bitField0_ & 0x2) == 2) {
          headers_ = Collections.unmodifiableList(headers_);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }
    
    public ResponseInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException
    {
      this(input, extensionRegistry);
    }
    
    public static ResponseInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return HttpTransfer.responseInfoAccessorTable.ensureFieldAccessorsInitialized(ResponseInfo.class, ResponseInfoBuilder.class);
    }
    
    public final Parser<ResponseInfo> getParserForType()
    {
      return PARSER;
    }
    
    public final boolean hasCode()
    {
      return (bitField0_ & 0x1) == 1;
    }
    
    public final boolean hasBody()
    {
      return (bitField0_ & 0x2) == 2;
    }
    
    private ByteString getBodyBytes()
    {
      Object ref = body_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        body_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }
    
    private void initFields()
    {
      code_ = 0;
      headers_ = Collections.emptyList();
      body_ = "";
    }
    
    public final boolean isInitialized()
    {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!hasCode())
      {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < headers_.size(); i++) {
        if (!headers_.get(i).isInitialized())
        {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((bitField0_ & 0x1) == 1) {
        output.writeInt32(1, code_);
      }
      for (int i = 0; i < headers_.size(); i++) {
        output.writeMessage(2, headers_.get(i));
      }
      if ((bitField0_ & 0x2) == 2) {
        output.writeBytes(3, getBodyBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    public final int getSerializedSize()
    {
      int memoizedSize = memoizedSerializedSize;
      if (memoizedSize != -1) {
        return memoizedSize;
      }
      int size = 0;
      if ((bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, code_);
      }
      for (int i = 0; i < headers_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, headers_.get(i));
      }
      if ((bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeBytesSize(3, getBodyBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public final UnknownFieldSet getUnknownFields()
    {
      return unknownFields;
    }
    
    public static ResponseInfo getDefaultInstance()
    {
      return defaultInstance;
    }
    
    public final Message getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      return new ResponseInfoBuilder(parent, (byte)0);
    }
    
    private ResponseInfoBuilder builderFromThis()
    {
      return new ResponseInfoBuilder().mergeFrom(this);
    }
    
    public final Message.Builder newBuilderForType()
    {
      return new ResponseInfoBuilder();
    }
    
    public final Message.Builder toBuilder()
    {
      return builderFromThis();
    }
    
    public final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
    
    public static final class ResponseInfoBuilder
      extends GeneratedMessage.Builder<ResponseInfoBuilder>
      implements HttpTransfer.ResponseInfoOrBuilder
    {
      private int bitField0;
      private int code;
      private RepeatedFieldBuilder<HttpTransfer.NameValuePair, HttpTransfer.NameValuePair.NameValuePairBuilder, HttpTransfer.NameValuePairOrBuilder> headersBuilder;
      private List<HttpTransfer.NameValuePair> headers = Collections.emptyList();
      private Object body = "";
      
      private ResponseInfoBuilder()
      {
        maybeForceBuilders();
      }
      
      private ResponseInfoBuilder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilders();
      }
      
      ResponseInfoBuilder(GeneratedMessage.BuilderParent parent, byte unused)
      {
        this(parent);
      }
      
      private void maybeForceBuilders()
      {
        if (HttpTransfer.ResponseInfo.alwaysUseFieldBuilders) {
          getHeadersFieldBuilder();
        }
      }
      
      private ResponseInfoBuilder clearBuilder()
      {
        super.clear();
        this.code = 0;
        this.bitField0 &= 0xFFFFFFFE;
        if (this.headersBuilder == null)
        {
          this.headers = Collections.emptyList();
          this.bitField0 &= 0xFFFFFFFD;
        }
        else
        {
          this.headersBuilder.clear();
        }
        this.body = "";
        this.bitField0 &= 0xFFFFFFFB;
        return this;
      }
      
      public final Descriptors.Descriptor getDescriptorForType()
      {
        return HttpTransfer.responseInfoDescriptor;
      }
      
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return HttpTransfer.responseInfoAccessorTable.ensureFieldAccessorsInitialized(HttpTransfer.ResponseInfo.class, ResponseInfoBuilder.class);
      }
      
      public final boolean isInitialized()
      {
        if ((bitField0 & 0x1) != 1) {
          return false;
        }
        for (int i = 0; i < (headersBuilder == null ? headers.size() : headersBuilder.getCount()); i++)
        {
          HttpTransfer.NameValuePair header;
          if (headersBuilder == null) {
            header = headers.get(i);
          } else {
            header = headersBuilder.getMessage(i);
          }
          if (!header.isInitialized()) {
            return false;
          }
        }
        return true;
      }
      
      public final ResponseInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        ResponseInfo parsedMessage = null;
        try
        {
          parsedMessage = ResponseInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (ResponseInfo)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      private ResponseInfoBuilder setCode(int value)
      {
        this.bitField0 |= 0x1;
        code = value;
        onChanged();
        return this;
      }
      
      private void ensureHeadersIsMutable()
      {
        if ((0x2 & bitField0) != 2)
        {
          this.headers = new ArrayList(this.headers);
          this.bitField0 |= 0x2;
        }
      }
      
      private RepeatedFieldBuilder<HttpTransfer.NameValuePair, HttpTransfer.NameValuePair.NameValuePairBuilder, HttpTransfer.NameValuePairOrBuilder> getHeadersFieldBuilder()
      {
        if (this.headersBuilder == null)
        {
          headersBuilder = new RepeatedFieldBuilder(headers, (0x2 & bitField0) == 2, getParentForChildren(), isClean());
          this.headers = null;
        }
        return headersBuilder;
      }
      
      public final ResponseInfoBuilder mergeFrom(ResponseInfo other)
      {
        if (other == HttpTransfer.ResponseInfo.getDefaultInstance()) {
          return this;
        }
        if (other.hasCode()) {
          setCode(other.code_);
        }
        if (this.headersBuilder == null)
        {
          if (!other.headers_.isEmpty())
          {
            if (this.headers.isEmpty())
            {
              headers = other.headers_;
              this.bitField0 &= 0xFFFFFFFD;
            }
            else
            {
              ensureHeadersIsMutable();
              headers.addAll(other.headers_);
            }
            onChanged();
          }
        }
        else if (!other.headers_.isEmpty())
        {
          if (this.headersBuilder.isEmpty())
          {
            this.headersBuilder.dispose();
            this.headersBuilder = null;
            headers = other.headers_;
            this.bitField0 &= 0xFFFFFFFD;
            if (HttpTransfer.ResponseInfo.alwaysUseFieldBuilders) {
              headersBuilder = getHeadersFieldBuilder();
            } else {
              headersBuilder = null;
            }
          }
          else
          {
            headersBuilder.addAllMessages(other.headers_);
          }
        }
        if (other.hasBody())
        {
          this.bitField0 |= 0x4;
          body = other.body_;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final ResponseInfo build()
      {
        ResponseInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public final ResponseInfo buildPartial()
      {
        ResponseInfo result = new ResponseInfo(this, (byte)0);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 0x1;
        }
        result.code_ = code;
        if (headersBuilder == null)
        {
          if ((0x2 & bitField0) == 2)
          {
            this.headers = Collections.unmodifiableList(this.headers);
            this.bitField0 &= 0xFFFFFFFD;
          }
          result.headers_ = headers;
        }
        else
        {
          result.headers_ = headersBuilder.build();
        }
        if ((from_bitField0_ & 0x4) == 4) {
          to_bitField0_ |= 0x2;
        }
        result.body_ = body;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public final ResponseInfoBuilder clear()
      {
        return clearBuilder();
      }
      
      public final ResponseInfoBuilder clone()
      {
        return cloneBuilder();
      }
      
      private ResponseInfoBuilder cloneBuilder()
      {
        return new ResponseInfoBuilder().mergeFrom(buildPartial());
      }
      
      public final Message getDefaultInstanceForType()
      {
        return HttpTransfer.ResponseInfo.getDefaultInstance();
      }
      
      public final ResponseInfoBuilder mergeFrom(Message other)
      {
        if ((other instanceof ResponseInfo)) {
          return mergeFrom((ResponseInfo)other);
        }
        super.mergeFrom(other);
        return this;
      }
    }
  }
  
  public static abstract interface ResponseInfoOrBuilder
    extends MessageOrBuilder
  {}
}
