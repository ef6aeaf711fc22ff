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
    requestInfoDescriptor = (Descriptors.Descriptor)descriptor.getMessageTypes().get(0);
    requestInfoAccessorTable = new GeneratedMessage.FieldAccessorTable(requestInfoDescriptor, new String[] { "Method", "Url", "Headers", "Params", "Protocol", "ByteArrayEntity" });
    nameValuePairDescriptor = (Descriptors.Descriptor)descriptor.getMessageTypes().get(1);
    nameValuePairAccessorTable = new GeneratedMessage.FieldAccessorTable(nameValuePairDescriptor, new String[] { "Name", "Value" });
    responseInfoDescriptor = (Descriptors.Descriptor)descriptor.getMessageTypes().get(2);
    responseInfoAccessorTable = new GeneratedMessage.FieldAccessorTable(responseInfoDescriptor, new String[] { "Code", "Headers", "Body" });
    httpReportRequestDescriptor = (Descriptors.Descriptor)descriptor.getMessageTypes().get(3);
    httpReportRequestAccessorTable = new GeneratedMessage.FieldAccessorTable(httpReportRequestDescriptor, new String[] { "UserId", "Code", "CostTime", "ClientIp", "ServerIp", "RequestInfo", "ResponseInfo" });
    httpReportResponseDescriptor = (Descriptors.Descriptor)descriptor.getMessageTypes().get(4);
    httpReportResponseAccessorTable = new GeneratedMessage.FieldAccessorTable(httpReportResponseDescriptor, new String[] { "Code" });
  }
  
  public static Descriptors.FileDescriptor assignDescriptors(Descriptors.FileDescriptor paramFileDescriptor)
  {
    descriptor = paramFileDescriptor;
    return paramFileDescriptor;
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
    
    private NameValuePair(GeneratedMessage.Builder<?> paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }
    
    NameValuePair(GeneratedMessage.Builder<?> paramBuilder, byte paramByte)
    {
      this(paramBuilder);
    }
    
    private NameValuePair()
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private NameValuePair(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = paramCodedInputStream.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          case 10: 
            ByteString localByteString2 = paramCodedInputStream.readBytes();
            this.bitField0_ |= 0x1;
            this.name_ = localByteString2;
            break;
          case 18: 
            ByteString localByteString1 = paramCodedInputStream.readBytes();
            this.bitField0_ |= 0x2;
            this.value_ = localByteString1;
            break;
          default: 
            if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
      }
    }
    
    public NameValuePair(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
      throws InvalidProtocolBufferException
    {
      this(paramCodedInputStream, paramExtensionRegistryLite);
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
      Object localObject = this.name_;
      if ((localObject instanceof String))
      {
        ByteString localByteString2 = ByteString.copyFromUtf8((String)localObject);
        this.name_ = localByteString2;
        return localByteString2;
      }
      ByteString localByteString1 = (ByteString)localObject;
      return localByteString1;
    }
    
    public final boolean hasValue()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
    
    private ByteString getValueBytes()
    {
      Object localObject = this.value_;
      if ((localObject instanceof String))
      {
        ByteString localByteString2 = ByteString.copyFromUtf8((String)localObject);
        this.value_ = localByteString2;
        return localByteString2;
      }
      ByteString localByteString1 = (ByteString)localObject;
      return localByteString1;
    }
    
    private void initFields()
    {
      this.name_ = "";
      this.value_ = "";
    }
    
    public final boolean isInitialized()
    {
      int j = this.memoizedIsInitialized;
      if (j == 1) {
        return true;
      }
      if (j == 0) {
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
    
    public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      getSerializedSize();
      int j = bitField0_;
      if ((j & 0x1) == 1) {
        paramCodedOutputStream.writeBytes(1, getNameBytes());
      }
      int k = bitField0_;
      if ((k & 0x2) == 2) {
        paramCodedOutputStream.writeBytes(2, getValueBytes());
      }
      getUnknownFields().writeTo(paramCodedOutputStream);
    }
    
    public final int getSerializedSize()
    {
      int j = memoizedSerializedSize;
      if (j != -1) {
        return j;
      }
      int k = bitField0_;
      int m = 0;
      if ((k & 0x1) == 1) {
        m = m + 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
      }
      int n = bitField0_;
      if ((n & 0x2) == 2) {
        m = m + CodedOutputStream.computeBytesSize(2, getValueBytes());
      }
      int i1 = m + getUnknownFields().getSerializedSize();
      memoizedSerializedSize = i1;
      return i1;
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
    
    public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
    {
      return new NameValuePairBuilder(paramBuilderParent, (byte)0);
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
      
      private NameValuePairBuilder(GeneratedMessage.BuilderParent paramBuilderParent)
      {
        super(paramBuilderParent);
        maybeForceBuilders();
      }
      
      NameValuePairBuilder(GeneratedMessage.BuilderParent paramBuilderParent, byte paramByte)
      {
        this(paramBuilderParent);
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
        int j = bitField0;
        boolean bool = false;
        if ((j & 0x2) == 2) {
          bool = true;
        }
        return bool;
      }
      
      public final NameValuePairBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        NameValuePair localNameValuePair1 = null;
        try
        {
          localNameValuePair1 = NameValuePair.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          localNameValuePair1 = (NameValuePair)localInvalidProtocolBufferException.getUnfinishedMessage();
          throw localInvalidProtocolBufferException;
        }
        finally
        {
          if (localNameValuePair1 != null) {
            mergeFrom(localNameValuePair1);
          }
        }
        return this;
      }
      
      public final NameValuePairBuilder setName(String paramString)
      {
        if (paramString == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x1;
        this.name = paramString;
        onChanged();
        return this;
      }
      
      public final NameValuePairBuilder setValue(String paramString)
      {
        if (paramString == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x2;
        this.value = paramString;
        onChanged();
        return this;
      }
      
      public final NameValuePairBuilder mergeFrom(NameValuePair paramNameValuePair)
      {
        if (paramNameValuePair == HttpTransfer.NameValuePair.getDefaultInstance()) {
          return this;
        }
        if (paramNameValuePair.hasName())
        {
          this.bitField0 |= 0x1;
          this.name = paramNameValuePair.name_;
          onChanged();
        }
        if (paramNameValuePair.hasValue())
        {
          this.bitField0 |= 0x2;
          this.value = paramNameValuePair.value_;
          onChanged();
        }
        mergeUnknownFields(paramNameValuePair.getUnknownFields());
        return this;
      }
      
      public final NameValuePair build()
      {
        NameValuePair localNameValuePair = buildPartial();
        if (!localNameValuePair.isInitialized()) {
          throw newUninitializedMessageException(localNameValuePair);
        }
        return localNameValuePair;
      }
      
      public final NameValuePair buildPartial()
      {
        NameValuePair localNameValuePair = new NameValuePair(this, (byte)0);
        int j = bitField0;
        int k = 0;
        if ((j & 0x1) == 1) {
          k = 0x0 | 0x1;
        }
        localNameValuePair.name_ = name;
        if ((0x2 & j) == 2) {
          k |= 0x2;
        }
        localNameValuePair.value_ = value;
        localNameValuePair.bitField0_ = k;
        onBuilt();
        return localNameValuePair;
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
      
      public final NameValuePairBuilder mergeFrom(Message paramMessage)
      {
        if ((paramMessage instanceof NameValuePair)) {
          return mergeFrom((NameValuePair)paramMessage);
        }
        super.mergeFrom(paramMessage);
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
    
    private RequestInfo(GeneratedMessage.Builder<?> paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }
    
    RequestInfo(GeneratedMessage.Builder<?> paramBuilder, byte paramByte)
    {
      this(paramBuilder);
    }
    
    private RequestInfo()
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private RequestInfo(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
      
      int i1 = 0;
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = paramCodedInputStream.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          case 8: 
            bitField0_ |= 0x1;
            method_ = paramCodedInputStream.readUInt32();
            break;
          case 18: 
            ByteString localByteString2 = paramCodedInputStream.readBytes();
            bitField0_ |= 0x2;
            url_ = localByteString2;
            break;
          case 26: 
            if ((i1 & 0x4) != 4)
            {
              headers_ = new ArrayList<NameValuePair>();
              i1 |= 0x4;
            }
            headers_.add(paramCodedInputStream.readMessage(HttpTransfer.NameValuePair.PARSER, paramExtensionRegistryLite));
            break;
          case 34: 
            if ((i1 & 0x8) != 8)
            {
              params_ = new ArrayList<NameValuePair>();
              i1 |= 0x8;
            }
            params_.add(paramCodedInputStream.readMessage(HttpTransfer.NameValuePair.PARSER, paramExtensionRegistryLite));
            break;
          case 40: 
            bitField0_ |= 0x4;
            protocol_ = paramCodedInputStream.readUInt32();
            break;
          case 50: 
            bitField0_ |= 0x8;
            byteArrayEntity_ = paramCodedInputStream.readBytes();
            break;
          default: 
            if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        if ((i1 & 0x4) == 4) {
          headers_ = Collections.unmodifiableList(headers_);
        }
        if ((i1 & 0x8) == 8) {
          params_ = Collections.unmodifiableList(params_);
        }
        unknownFields = localBuilder.build();
        makeExtensionsImmutable();
      }
    }
    
    public RequestInfo(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
      throws InvalidProtocolBufferException
    {
      this(paramCodedInputStream, paramExtensionRegistryLite);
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
      Object localObject = url_;
      if ((localObject instanceof String))
      {
        ByteString localByteString2 = ByteString.copyFromUtf8((String)localObject);
        url_ = localByteString2;
        return localByteString2;
      }
      ByteString localByteString1 = (ByteString)localObject;
      return localByteString1;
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
      int n = memoizedIsInitialized;
      if (n == 1) {
        return true;
      }
      if (n == 0) {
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
      for (int i1 = 0; i1 < headers_.size(); i1++) {
        if (!headers_.get(i1).isInitialized())
        {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i2 = 0; i2 < params_.size(); i2++) {
        if (!params_.get(i2).isInitialized())
        {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      getSerializedSize();
      int n = bitField0_;
      if ((n & 0x1) == 1) {
        paramCodedOutputStream.writeUInt32(1, method_);
      }
      int i1 = bitField0_;
      if ((i1 & 0x2) == 2) {
        paramCodedOutputStream.writeBytes(2, getUrlBytes());
      }
      for (int i2 = 0; i2 < headers_.size(); i2++) {
        paramCodedOutputStream.writeMessage(3, headers_.get(i2));
      }
      for (int i3 = 0; i3 < params_.size(); i3++) {
        paramCodedOutputStream.writeMessage(4, params_.get(i3));
      }
      int i4 = bitField0_;
      if ((i4 & 0x4) == 4) {
        paramCodedOutputStream.writeUInt32(5, protocol_);
      }
      int i5 = bitField0_;
      if ((i5 & 0x8) == 8) {
        paramCodedOutputStream.writeBytes(6, byteArrayEntity_);
      }
      getUnknownFields().writeTo(paramCodedOutputStream);
    }
    
    public final int getSerializedSize()
    {
      int n = memoizedSerializedSize;
      if (n != -1) {
        return n;
      }
      int i1 = bitField0_;
      int i2 = 0;
      if ((i1 & 0x1) == 1) {
        i2 = i2 + 0 + CodedOutputStream.computeUInt32Size(1, method_);
      }
      int i3 = bitField0_;
      if ((i3 & 0x2) == 2) {
        i2 += CodedOutputStream.computeBytesSize(2, getUrlBytes());
      }
      for (int i4 = 0; i4 < headers_.size(); i4++) {
        i2 += CodedOutputStream.computeMessageSize(3, headers_.get(i4));
      }
      for (int i5 = 0; i5 < params_.size(); i5++) {
        i2 += CodedOutputStream.computeMessageSize(4, params_.get(i5));
      }
      int i6 = bitField0_;
      if ((i6 & 0x4) == 4) {
        i2 += CodedOutputStream.computeUInt32Size(5, protocol_);
      }
      int i7 = bitField0_;
      if ((i7 & 0x8) == 8) {
        i2 += CodedOutputStream.computeBytesSize(6, byteArrayEntity_);
      }
      int i8 = i2 + getUnknownFields().getSerializedSize();
      memoizedSerializedSize = i8;
      return i8;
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
    
    public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
    {
      return new RequestInfoBuilder(paramBuilderParent, (byte)0);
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
      
      private RequestInfoBuilder(GeneratedMessage.BuilderParent paramBuilderParent)
      {
        super(paramBuilderParent);
        maybeForceBuilders();
      }
      
      RequestInfoBuilder(GeneratedMessage.BuilderParent paramBuilderParent, byte paramByte)
      {
        this(paramBuilderParent);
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
        int j;
        for (int k = 0; k < (headersBuilder == null ? headers.size() : headersBuilder.getCount()); k++)
        {
          HttpTransfer.NameValuePair localNameValuePair2;
          if (headersBuilder == null) {
            localNameValuePair2 = (HttpTransfer.NameValuePair)headers.get(k);
          } else {
            localNameValuePair2 = (HttpTransfer.NameValuePair)headersBuilder.getMessage(k);
          }
          if (!localNameValuePair2.isInitialized()) {
            return false;
          }
        }
        for (j = 0; j < (paramsBuilder == null ? params.size() : paramsBuilder.getCount()); j++)
        {
          HttpTransfer.NameValuePair localNameValuePair1;
          if (paramsBuilder == null) {
            localNameValuePair1 = (HttpTransfer.NameValuePair)params.get(j);
          } else {
            localNameValuePair1 = (HttpTransfer.NameValuePair)paramsBuilder.getMessage(j);
          }
          if (!localNameValuePair1.isInitialized()) {
            return false;
          }
        }
        return true;
      }
      
      public final RequestInfoBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        RequestInfo localRequestInfo1 = null;
        try
        {
          localRequestInfo1 = RequestInfo.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          localRequestInfo1 = (RequestInfo)localInvalidProtocolBufferException.getUnfinishedMessage();
          throw localInvalidProtocolBufferException;
        }
        finally
        {
          if (localRequestInfo1 != null) {
            mergeFrom(localRequestInfo1);
          }
        }
        return this;
      }
      
      public final RequestInfoBuilder setMethod(int paramInt)
      {
        this.bitField0 |= 0x1;
        this.method = paramInt;
        onChanged();
        return this;
      }
      
      public final RequestInfoBuilder setUrl(String paramString)
      {
        if (paramString == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x2;
        this.url = paramString;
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
          RepeatedFieldBuilder localRepeatedFieldBuilder1 = new RepeatedFieldBuilder(this.headers, (0x4 & this.bitField0) == 4, getParentForChildren(), isClean());
          this.headersBuilder = localRepeatedFieldBuilder1;
          this.headers = null;
        }
        RepeatedFieldBuilder localRepeatedFieldBuilder2 = this.headersBuilder;
        return localRepeatedFieldBuilder2;
      }
      
      public final RequestInfoBuilder addHeaders(HttpTransfer.NameValuePair paramNameValuePair)
      {
        if (this.headersBuilder == null)
        {
          if (paramNameValuePair == null) {
            throw new NullPointerException();
          }
          ensureHeadersIsMutable();
          this.headers.add(paramNameValuePair);
          onChanged();
        }
        else
        {
          this.headersBuilder.addMessage(paramNameValuePair);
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
          RepeatedFieldBuilder localRepeatedFieldBuilder1 = new RepeatedFieldBuilder(this.params, (0x8 & this.bitField0) == 8, getParentForChildren(), isClean());
          this.paramsBuilder = localRepeatedFieldBuilder1;
          this.params = null;
        }
        RepeatedFieldBuilder localRepeatedFieldBuilder2 = this.paramsBuilder;
        return localRepeatedFieldBuilder2;
      }
      
      public final RequestInfoBuilder addParams(HttpTransfer.NameValuePair paramNameValuePair)
      {
        if (this.paramsBuilder == null)
        {
          if (paramNameValuePair == null) {
            throw new NullPointerException();
          }
          ensureParamsIsMutable();
          this.params.add(paramNameValuePair);
          onChanged();
        }
        else
        {
          this.paramsBuilder.addMessage(paramNameValuePair);
        }
        return this;
      }
      
      public final RequestInfoBuilder setProtocol(int paramInt)
      {
        this.bitField0 |= 0x10;
        this.protocol = paramInt;
        onChanged();
        return this;
      }
      
      public final RequestInfoBuilder setByteArrayEntity(ByteString paramByteString)
      {
        if (paramByteString == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x20;
        this.byteArrayEntity = paramByteString;
        onChanged();
        return this;
      }
      
      public final RequestInfoBuilder mergeFrom(RequestInfo paramRequestInfo)
      {
        if (paramRequestInfo == HttpTransfer.RequestInfo.getDefaultInstance()) {
          return this;
        }
        if (paramRequestInfo.hasMethod()) {
          setMethod(paramRequestInfo.method_);
        }
        if (paramRequestInfo.hasUrl())
        {
          this.bitField0 |= 0x2;
          this.url = paramRequestInfo.url_;
          onChanged();
        }
        if (this.headersBuilder == null)
        {
          if (!paramRequestInfo.headers_.isEmpty())
          {
            if (this.headers.isEmpty())
            {
              this.headers = paramRequestInfo.headers_;
              this.bitField0 &= 0xFFFFFFFB;
            }
            else
            {
              ensureHeadersIsMutable();
              this.headers.addAll(paramRequestInfo.headers_);
            }
            onChanged();
          }
        }
        else if (!paramRequestInfo.headers_.isEmpty())
        {
          if (this.headersBuilder.isEmpty())
          {
            this.headersBuilder.dispose();
            this.headersBuilder = null;
            this.headers = paramRequestInfo.headers_;
            this.bitField0 &= 0xFFFFFFFB;
            RepeatedFieldBuilder localRepeatedFieldBuilder1;
            if (HttpTransfer.RequestInfo.alwaysUseFieldBuilders) {
              localRepeatedFieldBuilder1 = getHeadersFieldBuilder();
            } else {
              localRepeatedFieldBuilder1 = null;
            }
            this.headersBuilder = localRepeatedFieldBuilder1;
          }
          else
          {
            this.headersBuilder.addAllMessages(paramRequestInfo.headers_);
          }
        }
        if (this.paramsBuilder == null)
        {
          if (!paramRequestInfo.params_.isEmpty())
          {
            if (this.params.isEmpty())
            {
              this.params = paramRequestInfo.params_;
              this.bitField0 &= 0xFFFFFFF7;
            }
            else
            {
              ensureParamsIsMutable();
              this.params.addAll(paramRequestInfo.params_);
            }
            onChanged();
          }
        }
        else if (!paramRequestInfo.params_.isEmpty())
        {
          if (this.paramsBuilder.isEmpty())
          {
            this.paramsBuilder.dispose();
            this.paramsBuilder = null;
            this.params = paramRequestInfo.params_;
            this.bitField0 &= 0xFFFFFFF7;
            RepeatedFieldBuilder localRepeatedFieldBuilder2;
            if (HttpTransfer.RequestInfo.alwaysUseFieldBuilders) {
              localRepeatedFieldBuilder2 = getParamsFieldBuilder();
            } else {
              localRepeatedFieldBuilder2 = null;
            }
            this.paramsBuilder = localRepeatedFieldBuilder2;
          }
          else
          {
            this.paramsBuilder.addAllMessages(paramRequestInfo.params_);
          }
        }
        if (paramRequestInfo.hasProtocol()) {
          setProtocol(paramRequestInfo.protocol_);
        }
        if (paramRequestInfo.hasByteArrayEntity()) {
          setByteArrayEntity(paramRequestInfo.byteArrayEntity_);
        }
        mergeUnknownFields(paramRequestInfo.getUnknownFields());
        return this;
      }
      
      public final RequestInfo build()
      {
        RequestInfo localRequestInfo = buildPartial();
        if (!localRequestInfo.isInitialized()) {
          throw newUninitializedMessageException(localRequestInfo);
        }
        return localRequestInfo;
      }
      
      public final RequestInfo buildPartial()
      {
        RequestInfo localRequestInfo = new RequestInfo(this, (byte)0);
        int j = bitField0;
        int k = 0;
        if ((j & 0x1) == 1) {
          k = 0x0 | 0x1;
        }
        localRequestInfo.method_ = method;
        if ((0x2 & j) == 2) {
          k |= 0x2;
        }
        localRequestInfo.url_ = url;
        if (headersBuilder == null)
        {
          if ((0x4 & bitField0) == 4)
          {
            this.headers = Collections.unmodifiableList(this.headers);
            this.bitField0 &= 0xFFFFFFFB;
          }
          localRequestInfo.headers_ = headers;
        }
        else
        {
          localRequestInfo.headers_ = this.headersBuilder.build();
        }
        if (paramsBuilder == null)
        {
          if ((0x8 & bitField0) == 8)
          {
            this.params = Collections.unmodifiableList(this.params);
            this.bitField0 &= 0xFFFFFFF7;
          }
          localRequestInfo.params_ = params;
        }
        else
        {
          localRequestInfo.params_ = this.paramsBuilder.build();
        }
        if ((0x10 & j) == 16) {
          k |= 0x4;
        }
        localRequestInfo.protocol_ = protocol;
        if ((0x20 & j) == 32) {
          k |= 0x8;
        }
        localRequestInfo.byteArrayEntity_ = byteArrayEntity;
        localRequestInfo.bitField0_ = k;
        onBuilt();
        return localRequestInfo;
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
      
      public final RequestInfoBuilder mergeFrom(Message paramMessage)
      {
        if ((paramMessage instanceof RequestInfo)) {
          return mergeFrom((RequestInfo)paramMessage);
        }
        super.mergeFrom(paramMessage);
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
    
    private ResponseInfo(GeneratedMessage.Builder<?> paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }
    
    ResponseInfo(GeneratedMessage.Builder<?> paramBuilder, byte paramByte)
    {
      this(paramBuilder);
    }
    
    private ResponseInfo()
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private ResponseInfo(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
      
      int k = 0;
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = paramCodedInputStream.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          case 8: 
            bitField0_ |= 0x1;
            code_ = paramCodedInputStream.readInt32();
            break;
          case 18: 
            if ((k & 0x2) != 2)
            {
              headers_ = new ArrayList<NameValuePair>();
              k |= 0x2;
            }
            headers_.add(paramCodedInputStream.readMessage(HttpTransfer.NameValuePair.PARSER, paramExtensionRegistryLite));
            break;
          case 26: 
            ByteString localByteString = paramCodedInputStream.readBytes();
            bitField0_ |= 0x2;
            body_ = localByteString;
            break;
          default: 
            if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        if ((k & 0x2) == 2) {
          headers_ = Collections.unmodifiableList(headers_);
        }
        unknownFields = localBuilder.build();
        makeExtensionsImmutable();
      }
    }
    
    public ResponseInfo(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
      throws InvalidProtocolBufferException
    {
      this(paramCodedInputStream, paramExtensionRegistryLite);
    }
    
    public static ResponseInfo parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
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
      Object localObject = body_;
      if ((localObject instanceof String))
      {
        ByteString localByteString2 = ByteString.copyFromUtf8((String)localObject);
        body_ = localByteString2;
        return localByteString2;
      }
      ByteString localByteString1 = (ByteString)localObject;
      return localByteString1;
    }
    
    private void initFields()
    {
      code_ = 0;
      headers_ = Collections.emptyList();
      body_ = "";
    }
    
    public final boolean isInitialized()
    {
      int j = memoizedIsInitialized;
      if (j == 1) {
        return true;
      }
      if (j == 0) {
        return false;
      }
      if (!hasCode())
      {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int k = 0; k < headers_.size(); k++) {
        if (!headers_.get(k).isInitialized())
        {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      getSerializedSize();
      int j = bitField0_;
      if ((j & 0x1) == 1) {
        paramCodedOutputStream.writeInt32(1, code_);
      }
      for (int k = 0; k < headers_.size(); k++) {
        paramCodedOutputStream.writeMessage(2, headers_.get(k));
      }
      int m = bitField0_;
      if ((m & 0x2) == 2) {
        paramCodedOutputStream.writeBytes(3, getBodyBytes());
      }
      getUnknownFields().writeTo(paramCodedOutputStream);
    }
    
    public final int getSerializedSize()
    {
      int j = memoizedSerializedSize;
      if (j != -1) {
        return j;
      }
      int k = bitField0_;
      int m = 0;
      if ((k & 0x1) == 1) {
        m = m + 0 + CodedOutputStream.computeInt32Size(1, code_);
      }
      for (int n = 0; n < headers_.size(); n++) {
        m += CodedOutputStream.computeMessageSize(2, headers_.get(n));
      }
      int i1 = bitField0_;
      if ((i1 & 0x2) == 2) {
        m += CodedOutputStream.computeBytesSize(3, getBodyBytes());
      }
      int i2 = m + getUnknownFields().getSerializedSize();
      memoizedSerializedSize = i2;
      return i2;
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
    
    public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
    {
      return new ResponseInfoBuilder(paramBuilderParent, (byte)0);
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
      
      private ResponseInfoBuilder(GeneratedMessage.BuilderParent paramBuilderParent)
      {
        super(paramBuilderParent);
        maybeForceBuilders();
      }
      
      ResponseInfoBuilder(GeneratedMessage.BuilderParent paramBuilderParent, byte paramByte)
      {
        this(paramBuilderParent);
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
        for (int j = 0; j < (headersBuilder == null ? headers.size() : headersBuilder.getCount()); j++)
        {
          HttpTransfer.NameValuePair localNameValuePair2;
          if (headersBuilder == null) {
            localNameValuePair2 = (HttpTransfer.NameValuePair)headers.get(j);
          } else {
            localNameValuePair2 = (HttpTransfer.NameValuePair)headersBuilder.getMessage(j);
          }
          if (!localNameValuePair2.isInitialized()) {
            return false;
          }
        }
        return true;
      }
      
      public final ResponseInfoBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        ResponseInfo localResponseInfo1 = null;
        try
        {
          localResponseInfo1 = ResponseInfo.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          localResponseInfo1 = (ResponseInfo)localInvalidProtocolBufferException.getUnfinishedMessage();
          throw localInvalidProtocolBufferException;
        }
        finally
        {
          if (localResponseInfo1 != null) {
            mergeFrom(localResponseInfo1);
          }
        }
        return this;
      }
      
      private ResponseInfoBuilder setCode(int paramInt)
      {
        this.bitField0 |= 0x1;
        this.code = paramInt;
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
          RepeatedFieldBuilder localRepeatedFieldBuilder1 = new RepeatedFieldBuilder(this.headers, (0x2 & this.bitField0) == 2, getParentForChildren(), isClean());
          this.headersBuilder = localRepeatedFieldBuilder1;
          this.headers = null;
        }
        RepeatedFieldBuilder localRepeatedFieldBuilder2 = this.headersBuilder;
        return localRepeatedFieldBuilder2;
      }
      
      public final ResponseInfoBuilder mergeFrom(ResponseInfo paramResponseInfo)
      {
        if (paramResponseInfo == HttpTransfer.ResponseInfo.getDefaultInstance()) {
          return this;
        }
        if (paramResponseInfo.hasCode()) {
          setCode(paramResponseInfo.code_);
        }
        if (this.headersBuilder == null)
        {
          if (!paramResponseInfo.headers_.isEmpty())
          {
            if (this.headers.isEmpty())
            {
              this.headers = paramResponseInfo.headers_;
              this.bitField0 &= 0xFFFFFFFD;
            }
            else
            {
              ensureHeadersIsMutable();
              this.headers.addAll(paramResponseInfo.headers_);
            }
            onChanged();
          }
        }
        else if (!paramResponseInfo.headers_.isEmpty())
        {
          if (this.headersBuilder.isEmpty())
          {
            this.headersBuilder.dispose();
            this.headersBuilder = null;
            this.headers = paramResponseInfo.headers_;
            this.bitField0 &= 0xFFFFFFFD;
            RepeatedFieldBuilder localRepeatedFieldBuilder1;
            if (HttpTransfer.ResponseInfo.alwaysUseFieldBuilders) {
              localRepeatedFieldBuilder1 = getHeadersFieldBuilder();
            } else {
              localRepeatedFieldBuilder1 = null;
            }
            this.headersBuilder = localRepeatedFieldBuilder1;
          }
          else
          {
            this.headersBuilder.addAllMessages(paramResponseInfo.headers_);
          }
        }
        if (paramResponseInfo.hasBody())
        {
          this.bitField0 |= 0x4;
          this.body = paramResponseInfo.body_;
          onChanged();
        }
        mergeUnknownFields(paramResponseInfo.getUnknownFields());
        return this;
      }
      
      public final ResponseInfo build()
      {
        ResponseInfo localResponseInfo = buildPartial();
        if (!localResponseInfo.isInitialized()) {
          throw newUninitializedMessageException(localResponseInfo);
        }
        return localResponseInfo;
      }
      
      public final ResponseInfo buildPartial()
      {
        ResponseInfo localResponseInfo = new ResponseInfo(this, (byte)0);
        int j = bitField0;
        int k = 0;
        if ((j & 0x1) == 1) {
          k = 0x0 | 0x1;
        }
        localResponseInfo.code_ = code;
        if (headersBuilder == null)
        {
          if ((0x2 & bitField0) == 2)
          {
            this.headers = Collections.unmodifiableList(this.headers);
            this.bitField0 &= 0xFFFFFFFD;
          }
          localResponseInfo.headers_ = headers;
        }
        else
        {
          localResponseInfo.headers_ = this.headersBuilder.build();
        }
        if ((j & 0x4) == 4) {
          k |= 0x2;
        }
        localResponseInfo.body_ = body;
        localResponseInfo.bitField0_ = k;
        onBuilt();
        return localResponseInfo;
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
      
      public final ResponseInfoBuilder mergeFrom(Message paramMessage)
      {
        if ((paramMessage instanceof ResponseInfo)) {
          return mergeFrom((ResponseInfo)paramMessage);
        }
        super.mergeFrom(paramMessage);
        return this;
      }
    }
  }
  
  public static abstract interface ResponseInfoOrBuilder
    extends MessageOrBuilder
  {}
}
